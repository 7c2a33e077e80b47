/*
 * Holds the immutable UI state of the code-password screen. It carries the phone, the PIN and
 * biometric check progress as nullable Resources that default to null, biometry availability, a
 * biometric prompt outcome and an optional pending navigation.
 */
package auth.codepassword

import androidx.navigation.NavDirections
import app.auth.AuthBiometryResult
import app.auth.AuthPinResult
import app.onboarding.nav.BiometricPromptState
import app.resources3.BaseViewState
import async.Resource

data class EnterCodePasswordState(
    val phone: String,
    val isBiometryWasEnabledBefore: Boolean,
    val codePasswordValidationState: Resource<AuthPinResult>? = null,
    val authBiometryValidationState: Resource<AuthBiometryResult>? = null,
    val isAuthBiometryAvailable: Boolean = false,
    val biometricFailureState: BiometricPromptState? = null,
    val direction: NavDirections? = null,
) : BaseViewState()
