/*
 * Biometric login outcome: optional next screen, whether OTP is needed, correlation id.
 */
package app.auth

data class AuthBiometryResult(
    val dstScreen: AuthScreen?,
    val needOtp: Boolean,
    val correlationId: String
)
