/*
 * Holds the activation screen's state: the latest activation Resource, the next navigation
 * direction and any biometric prompt failure, all null by default.
 */
package app.onboarding.nav

import androidx.navigation.NavDirections
import app.auth.CredentialsAuthActivationResult
import app.resources3.BaseViewState
import async.Resource

data class ActivateFingerprintState(
    val activationState: Resource<CredentialsAuthActivationResult>? = null,
    val direction: NavDirections? = null,
    val biometricFailureState: BiometricPromptState? = null,
) : BaseViewState()
