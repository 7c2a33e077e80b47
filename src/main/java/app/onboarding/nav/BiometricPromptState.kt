package app.onboarding.nav

import com.rentatix.android.spot.feature_auth.activate_biometrics.AuthError
import com.rentatix.android.spot.feature_auth.activate_biometrics.AuthOutcome

sealed class BiometricPromptState {
    data class Completed(val state: AuthOutcome) : BiometricPromptState()
    data class Failed(val state: AuthError) : BiometricPromptState()
    object Unavailable : BiometricPromptState()

    /**
     * Unavailable counts as a failure. Completed never does, even when its outcome is not SUCCESS.
     */
    val isFailure: Boolean get() = this is Failed || this is Unavailable
    val isSuccess: Boolean get() = this is Completed && state == AuthOutcome.SUCCESS
}
