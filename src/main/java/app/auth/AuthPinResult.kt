/*
 * PIN login outcome with optional next screen, OTP requirement and correlation id.
 */
package app.auth

data class AuthPinResult(
    val dstScreen: AuthScreen?,
    val needOtp: Boolean,
    val correlationId: String
)
