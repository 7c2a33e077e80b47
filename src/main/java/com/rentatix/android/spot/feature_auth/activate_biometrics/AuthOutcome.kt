package com.rentatix.android.spot.feature_auth.activate_biometrics

/**
 * Non-error results of a biometric attempt; errors are kept in AuthError.
 */
enum class AuthOutcome {
    /**
     * Biometry started.
     */
    START_AUTH,

    SUCCESS,

    /**
     * Does not match a stored fingerprint.
     */
    NOT_RECOGNIZED
}
