/*
 * Shows a screen for resuming a registration for the phone number passed in the navigation
 * arguments, with one button to start over and one to continue. Each click hands that phone to the
 * view model and logs an event. invalidate then reacts to the view model's state: it navigates
 * when a direction is present and turns the continue button's processing indicator on or off from
 * the validation resource.
 */
package com.rentatix.android.spot.feature_entry.resume

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.resources3.BaseFragment
import app.resources3.ifFailure
import app.resources3.ifLoading
import app.resources3.ifSuccess
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_entry.R
import com.rentatix.android.spot.feature_entry.databinding.ScreenResumeRegistrationBinding
import app.registration.resume.ResumeRegistrationViewModel

class ResumeRegistrationScreen : BaseFragment(R.layout.screen_resume_registration) {

    private val binding by FragmentViewBindingDelegate(ScreenResumeRegistrationBinding::class.java, this)
    private val viewModel: ResumeRegistrationViewModel by fragmentViewModel()
    private val navArgs by navArgs<ResumeRegistrationArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.startOver.setOnClickListener { onCancelClicked() }
        binding.bottomButton.setOnClickListener { onContinueClicked() }
    }

    /**
     * Start over sends the same phone again rather than discarding it, then logs the event.
     */
    private fun onCancelClicked() {
        viewModel.resubmitPhone(navArgs.phone)
        viewModel.logStartAgain()
    }

    private fun onContinueClicked() {
        viewModel.validatePhone(navArgs.phone)
        viewModel.logContinueRegistration()
    }

    /**
     * This runs on state changes, so the state is cleared right after navigating or after a failed
     * validation.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            state.direction?.let {
                findNavController().navigate(it)
                viewModel.clearState()
            }
            state.validationState
                ?.ifFailure {
                    // A failure stops the spinner before the state is cleared, so the button can
                    // be used again.
                    binding.bottomButton.setProcessing(false)
                    viewModel.clearState()
                }
                ?.ifLoading { binding.bottomButton.setProcessing(true) }
                ?.ifSuccess { binding.bottomButton.setProcessing(false) }
        }
    }

}
