/*
 * Drives biometric activation during onboarding and publishes its progress in
 * ActivateFingerprintState. activateBiometrics checks that a fingerprint is enrolled and shows the
 * prompt through BiometricsDelegate. On a successful prompt it calls activate, which collects the
 * activator's flow and picks the next direction from whether a PIN is saved. resolveDirection
 * picks between the same two directions from a PIN check alone, and clearState resets every field.
 */
package app.onboarding.nav

import app.resources3.BaseFragment
import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.rentatix.android.spot.feature_auth.activate_biometrics.ActivationMode
import kotlinx.coroutines.launch
import mavericks.MavericksFeatureViewModelFactory

class BiometricActivationViewModel(
    state: ActivateFingerprintState,
    private val biometricsAuthActivator: BiometricsAuthActivator,
    private val pinExistsChecker: PhoneCheck,
    private val biometricDelegate: BiometricsDelegate,
) : BaseViewModel<ActivateFingerprintState>(state) {

    companion object : MavericksViewModelFactory<BiometricActivationViewModel, ActivateFingerprintState> by MavericksFeatureViewModelFactory(BiometricActivationViewModel::class.java)

    /**
     * Suspends until the activator's flow completes and stores every emission. Direction is set
     * only for a successful Resource with data, so a loading or error emission sets it back to
     * null. Example: a success with isPinSaved false gives toActivatePin(phone).
     */
    suspend fun activate(phone: String) {
        biometricsAuthActivator.observeActivation(phone).collect { resources ->
            setState {
                val direction = if (resources.isSuccess && resources.data != null) {
                    // isPinSaved decides the next screen: an already saved PIN skips PIN creation.
                    if (resources.data.isPinSaved) {
                        ActivateTouchDirections.toConfigurationFinished()
                    } else {
                        ActivateTouchDirections.toActivatePin(phone)
                    }
                } else {
                    null
                }
                copy(activationState = resources, direction = direction)
            }
        }
    }

    fun resolveDirection(phone: String) {
        viewModelScope.launch {
            // Leaves activationState untouched and runs the suspending PIN check in
            // viewModelScope, so the direction arrives asynchronously.
            val direction = if (pinExistsChecker.isPinSet(phone)) {
                ActivateTouchDirections.toConfigurationFinished()
            } else {
                ActivateTouchDirections.toActivatePin(phone)
            }

            setState { copy(direction = direction) }
        }
    }

    fun activateBiometrics(promptOwner: BaseFragment, phone: String) {
        // Without an enrolled fingerprint no prompt is shown, and Unavailable is stored instead.
        if (!biometricDelegate.canUseBiometrics()) {
            setState { copy(biometricFailureState = BiometricPromptState.Unavailable) }
            return
        }

        biometricDelegate.authenticate(promptOwner, ActivationMode.UserAuthentication) { promptState ->
            viewModelScope.launch {
                when {
                    promptState.isFailure -> setState { copy(biometricFailureState = promptState) }
                    promptState.isSuccess -> activate(phone)
                }
            }
        }
    }

    fun clearState() {
        // Sets all three fields back to their null defaults.
        setState {
            copy(
                activationState = null,
                direction = null,
                biometricFailureState = null,
            )
        }
    }
}
