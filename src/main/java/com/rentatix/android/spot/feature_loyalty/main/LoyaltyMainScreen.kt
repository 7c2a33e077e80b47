/*
 * Shows the loyalty main screen. On view creation it wraps the view binding in a LoyaltyMainView
 * and asks the view model to load loyalty info. Each state change then reaches invalidate, which
 * hands loaded data to that view. The view reports user clicks back to this fragment, which acts
 * as its action listener.
 */
package com.rentatix.android.spot.feature_loyalty.main

import android.os.Bundle
import android.view.View
import app.resources3.BaseFragment
import app.provider.LoyaltyMainView
import app.provider.LoyaltyMainViewModel
import cardflow.R
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_loyalty.databinding.ScreenLoyaltyMainBinding

class LoyaltyMainScreen : BaseFragment(R.layout.screen_loyalty_main),
    LoyaltyMainView.ActionListener {

  private val binding by FragmentViewBindingDelegate(ScreenLoyaltyMainBinding::class.java, this)

  private val viewModel: LoyaltyMainViewModel by fragmentViewModel()

  /**
   * Set only between onViewCreated and onDestroyView, so invalidate outside that window renders
   * nothing.
   */
  private var controller: LoyaltyMainView? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    controller = LoyaltyMainView(binding, this)
    viewModel.loadLoyaltyInfo()
  }

  override fun onDestroyView() {
    // Cleared before super so the controller does not hold onto the binding after the view is
    // gone.
    controller = null
    super.onDestroyView()
  }

  override fun onNavigateUp2() {
    // The feature's first screen: its back arrow leaves the feature.
    requireActivity().onBackPressed()
  }

  override fun onDetailsClicked() {

  }

  override fun onHistoryClicked() {

  }

  override fun onHelpClicked() {

  }

  override fun invalidate() {
    withState(viewModel) { state ->
      // Show the loyalty info only once it has loaded successfully with data
      if (state.loyaltyInfo?.isSuccess == true && state.loyaltyInfo?.data != null) {
        // The null check just above, on the same state snapshot, is what makes this assertion
        // hold.
        controller?.showLoyaltyInfo(state.loyaltyInfo?.data!!)
      }
    }
  }
}
