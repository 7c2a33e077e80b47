/*
 * Holds the password screen's view state: the phone number, whether biometry was enabled before,
 * and nullable resources for the password, biometric and reset-password checks. It also holds
 * biometric availability, which starts false, a pending navigation direction and a biometric
 * failure state.
 */
package app.auth.password

import androidx.navigation.NavDirections
import app.auth.AuthBiometryResult
import app.auth.LoginState
import app.auth.ValidationPasswordResult
import app.onboarding.nav.BiometricPromptState
import app.resources3.BaseViewState
import async.Resource

data class EnterPasswordState(
    val phone: String,
    val isBiometryWasEnabledBefore: Boolean,
    val passwordValidationState: Resource<ValidationPasswordResult>? = null,
    val authBiometryValidationState: Resource<AuthBiometryResult>? = null,
    val resetPasswordPhoneValidationState: Resource<LoginState>? = null,
    val isAuthBiometryAvailable: Boolean = false,
    val direction: NavDirections? = null,
    val biometricFailureState: BiometricPromptState? = null,
) : BaseViewState()
