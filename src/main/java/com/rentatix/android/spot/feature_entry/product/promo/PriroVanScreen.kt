/*
 * Shows a promo screen whose start button asks the view model to navigate using the phone number
 * from the navigation arguments, logging analytics events when the view is created and on each
 * tap. Navigation itself runs in invalidate: when the observed state carries a direction, the
 * fragment calls clearDirection and then navigates to that direction.
 */
package com.rentatix.android.spot.feature_entry.product.promo

import app.analytics.Analytics
import app.analytics.Analytics.AnalyticsEvent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.resources3.BaseFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_entry.databinding.ScreenPriroVanBinding
import app.prirovan.PriroVanViewModel
import app.card3.LayoutRes

class PriroVanScreen : BaseFragment(LayoutRes.screen_product_promo) {

    private val navArgs: PriroVanScreenArgs by navArgs()
    private val viewModel: PriroVanViewModel by fragmentViewModel()
    private val binding by FragmentViewBindingDelegate(ScreenPriroVanBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            btnStart.setOnClickListener {
                // The phone comes from the arguments this screen was opened with; the view model
                // turns it into a direction in state, which invalidate then acts on.
                viewModel.navigateToRalnoRix(navArgs.phone)
                Analytics.logEvent(AnalyticsEvent.OM_CURRENCY_LIST_REQUESTED)
            }
        }
        // Logged once per view creation, so it fires again when the view is recreated, for example
        // after returning from the back stack.
        Analytics.logEvent(AnalyticsEvent.OM_VSEKARTA_SCREEN_LOADING)
    }

    override fun invalidate() {
        withState(viewModel) { state ->
            state.direction?.let { direction ->
                viewModel.clearDirection()
                // clearDirection is called before navigate, so the direction is consumed before
                // the screen leaves and a later invalidate does not navigate to it a second time.
                findNavController().navigate(direction)
            }
        }
    }
}
