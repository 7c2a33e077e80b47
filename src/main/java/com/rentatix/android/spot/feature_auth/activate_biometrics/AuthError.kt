package com.rentatix.android.spot.feature_auth.activate_biometrics

/**
 * LOCKOUT and PERMANENT_LOCKOUT both follow too many failed attempts.
 */
enum class AuthError {

    /**
     * Exceeded number of failed authentication attempts.
     */
    LOCKOUT,

    /**
     * Exceeded number of failed authentication attempts; permanent lockout.
     */
    PERMANENT_LOCKOUT,

    /**
     * Unrecoverable error.
     */
    CRITICAL_ERROR,
}
