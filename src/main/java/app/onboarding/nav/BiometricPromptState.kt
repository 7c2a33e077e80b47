package app.onboarding.nav

import com.rentatix.android.spot.feature_auth.activate_biometrics.AuthError
import com.rentatix.android.spot.feature_auth.activate_biometrics.AuthOutcome

sealed class BiometricPromptState {
    data class Normal(val state: AuthOutcome) : BiometricPromptState()
    data class SeriousFailure(val state: AuthError) : BiometricPromptState()
    object Unavailable : BiometricPromptState()

    /**
     * Unavailable counts as a failure. Normal never does, even when its outcome is not SUCCESS.
     */
    val isFailure: Boolean get() = this is SeriousFailure || this is Unavailable
    val isSuccess: Boolean get() = this is Normal && state == AuthOutcome.SUCCESS
}
