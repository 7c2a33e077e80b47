/*
 * Binds the code-password screen's views to callbacks and redraws them from
 * EnterCodePasswordState. The constructor wires the PIN field, keyboard, forgot button and quit
 * menu item to the supplied lambdas once. render is then called with each new state to toggle
 * loading, disable input, report failures and show the fingerprint key. A single flag makes the
 * biometric prompt open by itself only the first time biometry becomes available.
 */
package auth.codepassword

import android.view.View
import app.auth2.R
import app.onboarding.nav.BiometricPromptState
import app.onboarding.nav.errorResId
import app.resources3.ifFailure
import app.resources3.ifFinished
import app.resources3.ifLoading
import app.resources3.ifSuccess
import async.Resource
import com.rentatix.android.spot.feature_auth.databinding.ScreenEnterCodePasswordBinding

class EnterCodePasswordView(
    val binding: ScreenEnterCodePasswordBinding,
    val onError: (Resource<*>) -> Unit,
    val onErrorMsgResId: (Int) -> Unit,
    val onCodePasswordEntered: (code: String) -> Unit,
    val onBiometric: () -> Unit,
    val onForgotCodePassword: () -> Unit,
    val onQuit: () -> Unit,
) {

    init {
        binding.pin.onPinInputCompletedListener = onCodePasswordEntered
        // The keyboard types into the pin field, whose completion listener then hands the full
        // code to onCodePasswordEntered.
        binding.keyboard.setKeyListeners(binding.pin)
        binding.forgotButton.setOnClickListener { onForgotCodePassword() }
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.action_quit) {
                onQuit()
                true
            } else {
                false
            }
        }
    }

    private var biometricPromptShown: Boolean = false

    fun render(state: EnterCodePasswordState) {
        // If ifFinished also fires on success, ifSuccess coming after it keeps the buttons
        // disabled even though setLoading(false) had just enabled them.
        state.codePasswordValidationState
            ?.ifFailure { error ->
                binding.pin.showError()
                onError(error)
            }
            ?.ifLoading { setLoading(true) }
            ?.ifFinished { setLoading(false) }
            ?.ifSuccess { disableButtons() }
        // Biometric results drive the same progress bar and buttons, so when both resources are
        // set, this second chain decides the final loading look.
        state.authBiometryValidationState
            ?.ifLoading { setLoading(true) }
            ?.ifFinished { setLoading(false) }
            ?.ifFailure(onError)
            ?.ifSuccess { disableButtons() }
        // This only acts when the button's visibility differs from availability, so repeated
        // renders of the same state neither reinstall the listener nor prompt again.
        if (binding.keyboard.isCustomButtonVisible() != state.isAuthBiometryAvailable) {
            if (state.isAuthBiometryAvailable) {
                binding.keyboard.setOnCustomActionButtonListener(R.drawable.ic_fingerprint) { onBiometric() }
                if (!biometricPromptShown) {
                    biometricPromptShown = true
                    onBiometric()
                }
            } else {
                binding.keyboard.hideCustomButton()
            }
        }
        (state.biometricFailureState as? BiometricPromptState.Failed)?.let {
            onErrorMsgResId(it.errorResId())
        }
    }

    fun requestBiometric() {
        // Does nothing until the automatic prompt has fired once.
        if (biometricPromptShown) onBiometric()
    }

    private fun disableButtons() {
        binding.forgotButton.isEnabled = false
        binding.keyboard.isEnabled = false
    }

    private fun setLoading(loading: Boolean) {
        binding.progress.visibility = if (loading) View.VISIBLE else View.GONE
        binding.forgotButton.isEnabled = !loading
        binding.keyboard.isEnabled = !loading
    }
}
