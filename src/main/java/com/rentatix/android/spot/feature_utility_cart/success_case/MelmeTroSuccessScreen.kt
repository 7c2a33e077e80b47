/*
 * Shows a static screen from its layout, whose only action, the OK button, calls cancelPayment on
 * the CartViewModel owned by the parent fragment.
 */
package com.rentatix.android.spot.feature_utility_cart.success_case

import android.os.Bundle
import android.view.View
import app.resources3.BaseFragment
import com.airbnb.mvrx.parentFragmentViewModel
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_utility_cart.databinding.ScreenMelmeTroSuccessBinding
import feature.melmetro.res.LayoutResIds
import melmetro.CartViewModel

class MelmeTroSuccessScreen :
    BaseFragment(LayoutResIds.screen_utility_cart_success) {

    private val binding by FragmentViewBindingDelegate(ScreenMelmeTroSuccessBinding::class.java, this)
    /**
     * Scoped to the parent fragment, so calls here act on the same cart state the enclosing flow
     * uses.
     */
    private val viewModel: CartViewModel by parentFragmentViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnOk.setOnClickListener { viewModel.cancelPayment() }
    }

    override fun shouldShowNavigationIcon() = true

    // This screen does not render anything from view model state.
    override fun invalidate() {}
}
