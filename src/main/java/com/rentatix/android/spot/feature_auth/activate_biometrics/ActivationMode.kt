/*
 * Declares the two biometric activation modes: user authentication and action confirmation.
 */
package com.rentatix.android.spot.feature_auth.activate_biometrics

enum class ActivationMode {
    UserAuthentication,
    ActionConfirmation
}
