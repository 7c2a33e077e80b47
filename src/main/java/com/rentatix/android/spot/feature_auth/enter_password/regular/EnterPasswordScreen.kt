/*
 * A password entry screen that collects the password, offers biometric sign-in when the view model
 * reports it available, and turns view-model state into navigation, error banners and enabled or
 * busy controls. User actions wired in onViewCreated call into AuthSetupViewModel. invalidate then
 * reads its state and reacts to the password, biometric and reset-password validation resources
 * and to the biometric failure state. Each navigation and each error banner is followed by
 * viewModel.clearError(). The biometryPromptShown flag links invalidate and onResume: the prompt
 * opens automatically the first time biometry appears, and on later resumes while it stays
 * available.
 */
package com.rentatix.android.spot.feature_auth.enter_password.regular

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.activity.addCallback
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import async.Resource
import app.auth.password.AuthSetupViewModel
import app.auth.password.EnterPasswordScreenArgs
import app.auth2.AuthBannerPresenter
import app.auth2.R
import app.resources3.BaseFragment
import app.resources3.ifFailure
import app.resources3.ifFinished
import app.resources3.ifLoading
import app.resources3.ifSuccess
import app.onboarding.nav.BiometricPromptState
import app.onboarding.nav.errorResId
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_auth.databinding.ScreenEnterPasswordBinding
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import va.togglePasswordVisibility
import app.ui.extensions.hideKeyboardFromFragment
import app.ui.extensions.showKeyboardFromFragment

class EnterPasswordScreen :
    BaseFragment(R.layout.screen_enter_password) {

    private val binding by FragmentViewBindingDelegate(ScreenEnterPasswordBinding::class.java, this)
    private val viewModel: AuthSetupViewModel by fragmentViewModel()
    private val args by navArgs<EnterPasswordScreenArgs>()

    private val authBannerPresenter by lazy { AuthBannerPresenter() }

    private val passwordHintResId = R.string.auth_password_hint

    /**
     * Set to true only in invalidate, the first time biometry becomes available and the prompt is
     * opened automatically. onResume reads it to decide between re-opening the prompt and focusing
     * the password field.
     */
    private var biometryPromptShown = false

    override fun onResume() {
        viewModel.enableBiometry()
        withState(viewModel) { state ->
            if (state.isAuthBiometryAvailable && biometryPromptShown) {
                showBiometricPrompt()
            } else {
                binding.password.requestFocus()
                showKeyboardFromFragment(binding.password)
            }
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.action_show_password -> {
                    binding.password.togglePasswordVisibility(menuItem)
                    true
                }
                else -> false
            }
        }

        binding.nextButton.setOnClickListener {
            hideKeyboardFromFragment()
            viewModel.submitPassword(binding.password.text.toString())
        }

        binding.password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Re-checked on every edit, so the button follows the current text. For example,
                // "abcd" leaves it disabled and "abcde" enables it.
                binding.nextButton.setEnabled(isPasswordValid(binding.password))
                // The hint is set only while the text is blank and cleared otherwise, so a field
                // of spaces still shows it.
                val hint = if (s.isNullOrBlank()) getString(passwordHintResId) else null
                binding.password.setHint(hint)
            }
        })

        binding.resetPassword.setOnClickListener {
            hideKeyboardFromFragment()
            viewModel.submitPhoneCheck()
        }

        binding.enterBiometry.setOnClickListener {
            showBiometricPrompt()
        }

        // Back presses run checkPhoneRegistration instead of popping the screen. The callback is
        // tied to the view lifecycle, so it goes away with the view.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner) {
                viewModel.checkPhoneRegistration()
            }
    }

    override fun invalidate() {
        withState(viewModel) { state ->
            if (binding.enterBiometry.isVisible != state.isAuthBiometryAvailable) {
                binding.enterBiometry.isVisible = state.isAuthBiometryAvailable
                if (state.isAuthBiometryAvailable && !biometryPromptShown) {
                    biometryPromptShown = true
                    showBiometricPrompt()
                }
            }
            // Each chain starts with ?. so nothing runs while its resource is null.
            state.passwordValidationState
                ?.ifSuccess {
                    state.direction?.let { navigate(it) }
                }
                ?.ifFailure { showResourceError(it) }
                ?.ifLoading { setProcessing(true) }
                ?.ifFinished { setProcessing(false) }

            state.authBiometryValidationState
                ?.ifLoading { setProcessing(true) }
                ?.ifFinished { setProcessing(false) }
                ?.ifFailure { showResourceError(it) }
                ?.ifSuccess {
                    // Placed after ifFinished in this chain, so the buttons end up disabled while
                    // the screen navigates away.
                    disableControls()
                    state.direction?.let { navigate(it) }
                }

            state.resetPasswordPhoneValidationState
                ?.ifSuccess {
                    state.direction?.let { navigate(it) }
                }
                ?.ifFailure { showResourceError(it) }
                ?.ifLoading { updateResetPasswordState(true, state.isAuthBiometryAvailable) }
                ?.ifFinished { updateResetPasswordState(false, state.isAuthBiometryAvailable) }

            when (val biometricFailureState = state.biometricFailureState) {
                is BiometricPromptState.Failed -> {
                    // The banner text comes from the failure's errorResId(). clearError is then
                    // called, as it is after every banner on this screen.
                    authBannerPresenter.showError(
                        requireContext(),
                        lifecycle,
                        biometricFailureState.errorResId(),
                    )
                    viewModel.clearError()
                }

                else -> Unit
            }
        }
    }

    override fun shouldShowNavigationIcon(): Boolean? = true

    /**
     * Toolbar up navigation takes the same path as the back press.
     */
    override fun onNavigateUp2() {
        viewModel.checkPhoneRegistration()
    }

    private fun isPasswordValid(input: EditText): Boolean {
        val isPasswordFilled = !input.text.isNullOrBlank()
        // Whitespace counts toward the length once the text is not blank. For example, "a"
        // followed by four spaces has length 5 and passes.
        return isPasswordFilled && input.text.length > 4
    }

    private fun showBiometricPrompt() {
        viewModel.showBiometricPrompt(this)
    }

    private fun navigate(actionResId: NavDirections) {
        findNavController().navigate(actionResId)
        // Runs after the navigation call, matching the error paths that also clear afterwards.
        viewModel.clearError()
    }

    private fun <T> showResourceError(
        resource: Resource<T>,
    ) {
        authBannerPresenter.showError(
            requireContext(),
            lifecycle,
            resource,
        )
        viewModel.clearError()
    }

    /**
     * Locks input for the duration of a password or biometric request. The button's own
     * setProcessing handles its busy look.
     */
    private fun setProcessing(processing: Boolean) {
        binding.nextButton.setProcessing(processing)
        binding.password.isEnabled = !processing
        binding.resetPassword.isEnabled = !processing
        binding.enterBiometry.isEnabled = !processing
    }

    private fun disableControls() {
        binding.nextButton.isEnabled = false
        binding.resetPassword.isEnabled = false
        binding.enterBiometry.isEnabled = false
    }

    private fun updateResetPasswordState(isInProgress: Boolean, isBiometryEnabled: Boolean) {
        binding.resetPasswordProgressIndicator.isVisible = isInProgress
        binding.nextButton.isEnabled = !isInProgress
        binding.password.isEnabled = !isInProgress
        binding.resetPassword.isVisible = !isInProgress
        // While the reset is in progress the biometry button is always gone. Afterwards it follows
        // availability, so (false, false) keeps it hidden and (false, true) shows it.
        binding.enterBiometry.isGone = if (isInProgress) true else !isBiometryEnabled
    }
}
