/*
 * Drives fingerprint activation for a phone number. activateBiometrics checks whether biometrics
 * can be used and shows the prompt. On success it starts enabling biometrics and stores a
 * reuse-PIN direction in state. On failure it stores the failure in biometricFailureState instead.
 * clearState sets both fields back to null.
 */
package app.onboarding.nav

import androidx.navigation.NavDirections
import app.resources3.BaseFragment
import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.rentatix.android.spot.feature_auth.activate_biometrics.ActivationMode
import kotlinx.coroutines.launch
import mavericks.MavericksFeatureViewModelFactory

class ActivateFingerprintViewModel(
    state: LocalActivateFingerprintState,
    private val biometricsAuthActivator: BiometricsAuthActivator,
    private val biometricDelegate: BiometricsDelegate
) : BaseViewModel<LocalActivateFingerprintState>(state) {

    companion object : MavericksViewModelFactory<ActivateFingerprintViewModel, LocalActivateFingerprintState> by MavericksFeatureViewModelFactory(ActivateFingerprintViewModel::class.java)

    private fun submitPhone(phone: String) {
        /**
         * enable runs in its own coroutine, so the navigation state below is set without waiting
         * for it to finish.
         */
        viewModelScope.launch { biometricsAuthActivator.enable(phone) }

        setState { copy(direction = phone.toReusePinAction()) }
    }

    private fun String.toReusePinAction(): NavDirections = ActivateFingerprintDirections.actionToReusePin(this)

    fun onPhoneChanged(phone: String) {
        // Unlike submitPhone, this sets the direction without prompting or enabling biometrics.
        setState { copy(direction = phone.toReusePinAction()) }
    }

    fun activateBiometrics(promptOwner: BaseFragment, phone: String) {
        // When biometrics cannot be used, no prompt is shown and Unavailable is stored, which
        // isFailure treats as a failure.
        if (!biometricDelegate.canUseBiometrics()) {
            setState { copy(biometricFailureState = BiometricPromptState.Unavailable) }
        } else biometricDelegate.authenticate(promptOwner, ActivationMode.UserAuthentication) { state ->
            when {
                state.isFailure -> setState { copy(biometricFailureState = state) }
                state.isSuccess -> submitPhone(phone)
            }
        }
    }

    fun clearState() {
        setState { copy(direction = null, biometricFailureState = null) }
    }
}
