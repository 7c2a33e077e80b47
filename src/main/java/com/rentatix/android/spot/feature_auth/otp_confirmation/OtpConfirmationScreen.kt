/*
 * Shows the one-time code entry screen for the phone number passed in the navigation arguments.
 * Once the masked field reports it is filled, the code goes to the view model. The screen then
 * reacts to the view model's confirmation state in invalidate. The view fields are lateinit and
 * are only assigned in onViewCreated, so invalidate must not run before then. A success that
 * carries a direction navigates away; a failure shows a banner; both reset the state after acting.
 */
package com.rentatix.android.spot.feature_auth.otp_confirmation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.auth2.AuthBannerPresenter
import app.resources3.BaseFragment
import app.resources3.ifFailure
import app.resources3.ifFinished
import app.resources3.ifLoading
import app.resources3.ifSuccess
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.core_ui.MaskedEditText
import com.rentatix.android.spot.feature_auth.R
import com.google.android.material.progressindicator.CircularProgressIndicator
import app.ui.extensions.hideKeyboardFromFragment
import app.ui.extensions.showKeyboardFromFragment
import com.rentatix.android.spot.core_ui.R as CoreUIR
import app.otp.OtpConfirmationViewModel

class OtpConfirmationScreen : BaseFragment(R.layout.screen_enter_otp) {

    private val viewModel: OtpConfirmationViewModel by fragmentViewModel()

    private val args: OtpConfirmationArgs by navArgs()

    /**
     * Created on first use and then reused for every error banner this fragment shows.
     */
    private val bannerPresenter by lazy { AuthBannerPresenter() }

    private lateinit var otp: MaskedEditText
    private lateinit var hint: TextView
    private lateinit var description: TextView
    private lateinit var progress: CircularProgressIndicator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        otp = view.findViewById(CoreUIR.id.otp)
        hint = view.findViewById(CoreUIR.id.hint)
        description = view.findViewById(CoreUIR.id.description)

        val resend: Button = view.findViewById(CoreUIR.id.resend)
        progress = view.findViewById(CoreUIR.id.progress)

        // The hint is formatted with the phone number from the navigation arguments.
        hint.text = getString(R.string._1111_onboarding_otp_description, args.phone)
        description.isVisible = false

        showKeyboardFromFragment(otp)
        otp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // afterTextChanged runs after every edit, so the code is submitted only when the
                // mask reports the field complete.
                if (otp.isFilled()) {
                    hideKeyboardFromFragment()
                    viewModel.submitOtp(
                        args.phone,
                        otp.text.toString()
                    )
                }
            }
        })
    }

    override fun invalidate() {
        // The chain uses safe calls, so a null confirmationState skips every branch and leaves the
        // views unchanged.
        withState(viewModel) { state ->
            state.confirmationState?.ifSuccess {
                // A success without a direction neither navigates nor resets the state.
                state.direction?.let { direction ->
                    findNavController().navigate(direction)
                    viewModel.resetState()
                }
            }?.ifFailure {
                bannerPresenter.showError(requireContext(), lifecycle, it)
                viewModel.resetState()
            }?.ifLoading {
                // While the request is loading, input is disabled and the progress indicator is
                // shown; the finished branch restores both.
                otp.isEnabled = false
                progress.show()
            }?.ifFinished {
                otp.isEnabled = true
                progress.hide()
            }
        }
    }
}
