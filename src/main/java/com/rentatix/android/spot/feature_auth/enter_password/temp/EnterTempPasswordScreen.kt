/*
 * Collects a temporary password for the phone number passed in navigation arguments, sends it to
 * the shared PasswordViewModel, and reacts to the resulting validation state. Typing drives the
 * request: the text watcher calls changePassword, and invalidate reads the view model state to
 * navigate, report an error, or toggle the progress indicator. After navigating or showing an
 * error, the screen calls resetPasswordState on the view model.
 */
package com.rentatix.android.spot.feature_auth.enter_password.temp

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.auth2.AuthBannerPresenter
import app.auth2.R
import app.changepassword.EnterTempPasswordArgs
import app.changepassword.PasswordViewModel
import app.resources3.BaseFragment
import app.resources3.ifFailure
import app.resources3.ifFinished
import app.resources3.ifLoading
import app.resources3.ifSuccess
import app.ui.extensions.hideKeyboardFromFragment
import app.ui.extensions.showKeyboardFromFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_auth.databinding.ScreenEnterTempPasswordBinding
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate

/**
 * Screen where the password is submitted automatically once the input is filled; there is no
 * submit button, so input.isFilled() is the only trigger.
 */
class EnterTempPasswordScreen: BaseFragment(R.layout.screen_enter_temp_password) {

    private val binding: ScreenEnterTempPasswordBinding by FragmentViewBindingDelegate(ScreenEnterTempPasswordBinding::class.java, this)
    private val viewModel: PasswordViewModel by fragmentViewModel()
    private val args: EnterTempPasswordArgs by navArgs()
    /**
     * Created lazily, so the presenter is built only when the first error has to be shown.
     */
    private val bannerPresenter by lazy { AuthBannerPresenter() }

    override fun shouldShowNavigationIcon() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Typing is the only interaction on this screen, so the keyboard is opened as soon as the
        // view exists.
        showKeyboardFromFragment(binding.input)
        // The description is formatted with the phone number that the password was sent for.
        binding.hint.text = getString(R.string._1467_onboarding_temporary_password_descr, args.phone)
        binding.input.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
            // Submits the password as soon as the mask is completely filled.
            override fun afterTextChanged(editable: Editable?) = with(binding) {
                if (input.isFilled()) {
                    hideKeyboardFromFragment()
                    // The phone comes from the navigation arguments, not from user input.
                    viewModel.changePassword(phone = args.phone, password = input.text.toString())
                }
            }
        })
    }

    override fun invalidate() {
        // Runs on each state change and reads the current snapshot of the view model state.
        withState(viewModel) { state ->
            state.passwordValidationState?.ifSuccess {
                // Success alone does not navigate; a direction must also be present in the state.
                state.direction?.let {
                    findNavController().navigate(it)
                    viewModel.resetPasswordState()
                }
            }?.ifFailure {
                // Clearing the field lets the user type the password again from the start after a
                // failed attempt.
                binding.input.clear()
                bannerPresenter.showError(requireContext(), lifecycle, it)
                viewModel.resetPasswordState()
            }?.ifLoading {
                setLoading(true)
            }?.ifFinished {
                setLoading(false)
            }
        }
    }

    private fun setLoading(loading: Boolean) = with(binding) {
        // Shows or hides the progress view.
        if (loading) progress.show() else progress.hide()
    }
}
