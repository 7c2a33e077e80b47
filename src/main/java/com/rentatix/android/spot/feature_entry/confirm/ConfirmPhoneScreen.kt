/*
 * Collects a one-time code for the phone number passed in the navigation arguments and submits it
 * as soon as the masked field is full. The user can ask for a new code once a countdown ends.
 * onViewCreated binds the views, starts the countdown and wires the listeners. invalidate then
 * re-renders from the view model's state on each change: it navigates, resubmits the phone,
 * toggles loading, and swaps the resend button for the countdown text. Most state branches call
 * resetErrors after acting on a result.
 */
package com.rentatix.android.spot.feature_entry.confirm

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.resources3.BaseFragment
import app.resources3.ifFailure
import app.resources3.ifLoading
import app.resources3.ifFinished
import app.resources3.ifSuccess
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.core_ui.MaskedEditText
import com.rentatix.android.spot.core_ui.R as CoreUIR
import com.google.android.material.progressindicator.CircularProgressIndicator
import app.confirmphone.ConfirmPhoneViewModel
import app.util2.DurationFormats
import app.ui.extensions.hideKeyboardFromFragment
import app.ui.extensions.showKeyboardFromFragment

class ConfirmPhoneScreen : BaseFragment(CoreUIR.layout.screen_enter_otp) {

    private val viewModel: ConfirmPhoneViewModel by fragmentViewModel()
    private val args: ConfirmPhoneArgs by navArgs()

    private lateinit var otp: MaskedEditText
    private lateinit var hint: TextView
    private lateinit var description: TextView
    private lateinit var resend: Button
    private lateinit var progress: CircularProgressIndicator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        otp = view.findViewById(CoreUIR.id.otp)
        hint = view.findViewById(CoreUIR.id.hint)
        description = view.findViewById(CoreUIR.id.description)
        resend = view.findViewById(CoreUIR.id.resend)
        progress = view.findViewById(CoreUIR.id.progress)

        showKeyboardFromFragment(otp)
        // The countdown starts as soon as the screen opens, so the resend button stays hidden
        // while state.remainingTime is non-null.
        viewModel.startResendCountdown(args.phone)

        hint.text = getString(CoreUIR.string._1111_onboarding_otp_description, args.phone)

        // Resend goes through checkPhoneRegistered rather than requesting a code directly, and its
        // outcome is handled through phoneValidationState in invalidate.
        resend.setOnClickListener { viewModel.checkPhoneRegistered(args.phone) }

        otp.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // submit the code as soon as the mask is completely filled
                if (otp.isFilled()) {
                    // The keyboard is hidden before verification so it does not cover the progress
                    // indicator.
                    hideKeyboardFromFragment()
                    viewModel.verifyOtp(args.phone, otp.text.toString())
                }
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun invalidate() {
        withState(viewModel) { state ->
            state.direction?.let { direction ->
                findNavController().navigate(direction)

                viewModel.clearPhoneStatus()
                viewModel.resetErrors()
            }

            // An authState in the state triggers submitPhone with the phone it carries, followed
            // by an error reset.
            state.authState?.let { newPhone ->
                viewModel.submitPhone(newPhone.phone)
                viewModel.resetErrors()
            }

            // Each ifX call returns the state, so the checks chain. Loading disables input and
            // shows the spinner, and finishing restores them.
            state.validationState
                ?.ifFailure { viewModel.resetErrors() }
                ?.ifLoading { setLoading(true) }
                ?.ifFinished { setLoading(false) }

            state.phoneValidationState
                ?.ifSuccess {
                    // A successful resend check restarts the countdown for the same phone number.
                    viewModel.startResendCountdown(args.phone)
                    viewModel.resetErrors()
                }
                ?.ifFailure { viewModel.resetErrors() }
                ?.ifLoading { resend.isEnabled = false }
                ?.ifFinished { resend.isEnabled = true }

            // while a countdown is running, show it instead of the resend button
            when (val countdown = state.remainingTime) {
                // A null remainingTime means no countdown is running, so the resend button is
                // offered.
                null -> {
                    resend.visibility = View.VISIBLE
                    description.visibility = View.GONE
                }
                else -> {
                    resend.visibility = View.GONE
                    description.visibility = View.VISIBLE
                    description.text = getString(
                        CoreUIR.string._1112_onboarding_otp_next_generation_alert,
                        DurationFormats.durationText(requireContext(), countdown)
                    )
                }
            }
        }
    }

    /**
     * The code field and resend button are locked together while a request runs, so a code cannot
     * be edited or resent mid-verification.
     */
    private fun setLoading(loading: Boolean) {
        otp.isEnabled = !loading
        resend.isEnabled = !loading

        if (loading) progress.show()
        else progress.hide()
    }
}
