/*
 * Offers to reuse a PIN for the phone number passed in the navigation arguments. Both buttons only
 * call into the view model and never navigate themselves. The resulting screen change comes back
 * later as a direction in the state, which invalidate navigates to and then clears. The click
 * handlers and the navigation are linked only through that shared state.
 */
package com.rentatix.android.spot.feature_auth.activate_pin

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.resources3.BaseFragment
import app.viewmodel.entry.ReusePinViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_auth.R
import com.rentatix.android.spot.feature_auth.databinding.ScreenReusePinBinding
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate

class ReusePinScreen : BaseFragment(R.layout.screen_reuse_pin) {

    private val binding by FragmentViewBindingDelegate(ScreenReusePinBinding::class.java, this)
    private val viewModel: ReusePinViewModel by fragmentViewModel()
    private val args: ReusePinArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.enableButton.setOnClickListener { viewModel.submitPhone(args.phone) }
        binding.laterButton.setOnClickListener { viewModel.navigateToConfiguration() }
    }

    /**
     * Called on every state change. No navigation happens while direction is null.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            // Navigate once, then let the view model drop the pending directions
            state.direction?.let {
                findNavController().navigate(it)
                // Without this call, the next state change would navigate to the same direction a
                // second time.
                viewModel.clearDirection()
            }
        }
    }
}
