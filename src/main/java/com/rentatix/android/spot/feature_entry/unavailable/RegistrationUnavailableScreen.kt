/*
 * Shows a screen that, on a tap of its action button, hands the phone number from its navigation
 * arguments to the view model, and navigates whenever the view model's state holds a direction.
 * The tap only starts the work: the navigation target arrives later through state and is consumed
 * in invalidate.
 */
package com.rentatix.android.spot.feature_entry.unavailable

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_entry.databinding.ScreenRegistrationUnavailableBinding
import app.resources3.BaseFragment
import app.card3.LayoutRes
import app.profile.RegistrationUnavailableViewModel

class RegistrationUnavailableScreen : BaseFragment(LayoutRes.screen_registration_unavailable) {

    private val binding by FragmentViewBindingDelegate(ScreenRegistrationUnavailableBinding::class.java, this)

    private val viewModel by fragmentViewModel(RegistrationUnavailableViewModel::class)
    private val args: RegistrationUnavailableArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            actionButton.setOnClickListener { viewModel.submitPhone(args.phone) }
        }
    }

    override fun invalidate() {
        withState(viewModel) { state ->
            state.direction?.let {
                findNavController().navigate(it)
                // Clearing right after navigating stops the same direction from being navigated
                // again on the next state render.
                viewModel.clearDirection()
            }
        }
    }
}
