/*
 * Maps a failed prompt's AuthError to the string resource for its message; the when covers
 * LOCKOUT, PERMANENT_LOCKOUT and CRITICAL_ERROR with no else branch.
 */
package app.onboarding.nav

import app.auth2.R
import com.rentatix.android.spot.feature_auth.activate_biometrics.AuthError

fun BiometricPromptState.Failed.errorResId(): Int {
    return when (state) {
        AuthError.LOCKOUT -> R.string.error_auth_fp_lockout
        AuthError.PERMANENT_LOCKOUT -> R.string._450_biometric_prompt_lockout_permanent
        AuthError.CRITICAL_ERROR -> R.string._414_biometric_prompt_critical_error
    }
}
