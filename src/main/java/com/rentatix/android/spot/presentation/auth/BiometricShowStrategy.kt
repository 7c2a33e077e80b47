/*
 * Lets the caller decide whether a biometric prompt may be shown, given the current crypto and
 * in-progress flags.
 */
package com.rentatix.android.spot.presentation.auth

interface BiometricShowStrategy {

    fun isEnabled(): Boolean

    fun shouldShow(forceCrypto: Boolean?, authInProgress: Boolean?): Boolean

    enum class AuthStartMode {
        RESUME,
        MANUAL,
        AUTO
    }
}
