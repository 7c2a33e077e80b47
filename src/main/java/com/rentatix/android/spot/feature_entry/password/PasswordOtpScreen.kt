/*
 * Shows a code-entry screen and submits the typed code together with the phone number from the
 * navigation arguments as soon as the input reports it is filled. The text watcher only starts the
 * request through the view model; the results come back through invalidate, which reads the view
 * model's state. On success it navigates to the state's direction, on failure it clears the input,
 * and the progress indicator follows the loading and finished states.
 */
package com.rentatix.android.spot.feature_entry.password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.resources3.BaseFragment
import app.resources3.ifFailure
import app.resources3.ifFinished
import app.resources3.ifLoading
import app.resources3.ifSuccess
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_entry.databinding.ScreenPasswordOtpBinding
import app.auth.passwordotp.PasswordOtpViewModel
import app.ui.extensions.hideKeyboardFromFragment
import app.ui.extensions.showKeyboardFromFragment
import app.card3.LayoutRes

@Deprecated("Must be removed after migration to auth 2.0")
class PasswordOtpScreen : BaseFragment(LayoutRes.screen_password_otp) {
    private val binding: ScreenPasswordOtpBinding by FragmentViewBindingDelegate(ScreenPasswordOtpBinding::class.java, this)

    private val viewModel: PasswordOtpViewModel by fragmentViewModel()
    /**
     * The arguments supply only the phone number, which is read at submit time.
     */
    private val args by navArgs<PasswordOtpArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The keyboard opens as soon as the view exists, so typing can start without a tap.
        showKeyboardFromFragment(binding.input)
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Submit the code as soon as the mask is completely filled
                if (binding.input.isFilled()) {
                    hideKeyboardFromFragment()
                    // The phone comes from the navigation arguments and is sent together with the
                    // code.
                    val phone = args.phone
                    // The code is handed over as a CharArray built from the current input text.
                    val otp = binding.input.text.toString().toCharArray()
                    viewModel.submitOtp(phone, otp)
                }
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Mavericks calls invalidate on state changes, so each branch here can run many times for the
     * same state.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            state.validationState?.ifSuccess {
                state.direction?.let { direction ->
                    findNavController().navigate(direction)
                    // Clearing right after navigating keeps a later invalidate from navigating
                    // again with the same direction.
                    viewModel.clearState()
                }
            }?.ifFailure {
                // Emptying the input lets the watcher submit again once the user fills it anew.
                binding.input.clear()
                viewModel.clearState()
            }?.ifLoading {
                setLoading(true)
            }?.ifFinished {
                setLoading(false)
            }
        }
    }

    private fun setLoading(loading: Boolean) {
        if (loading) {
            binding.progressIndicator.show()
        } else {
            binding.progressIndicator.hide()
        }
    }
}
