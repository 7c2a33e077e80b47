/*
 * Shows an offer to turn on a PIN and turns the user's choice into navigation. The enable button
 * passes the phone number from the navigation arguments to the view model. The later button asks
 * the view model to move to the configuration-finished step. invalidate then follows whatever
 * direction the state holds and clears it.
 */
package com.rentatix.android.spot.feature_auth.activate_pin

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.resources3.BaseFragment
import app.viewmodel.entry.ActivatePinViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_auth.R
import com.rentatix.android.spot.feature_auth.databinding.ScreenActivatePinBinding
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate

class ActivatePinScreen : BaseFragment(R.layout.screen_activate_pin) {

    private val binding by FragmentViewBindingDelegate(ScreenActivatePinBinding::class.java, this)
    private val viewModel: ActivatePinViewModel by fragmentViewModel()
    private val args: ActivatePinArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The phone is read from the arguments when the button is clicked, not when the view is
        // created.
        binding.actionEnable.setOnClickListener { viewModel.setPhone(args.phone) }
        binding.actionLater.setOnClickListener { viewModel.navigateToConfigurationFinished() }
    }

    /**
     * Runs on every state change. A null direction means staying on this screen.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            // Navigate once, then let the view model drop the pending directions
            state.direction?.let {
                findNavController().navigate(it)
                // Without this call, the next state change would navigate to the same direction
                // again.
                viewModel.clearDirection()
            }
        }
    }
}
