/*
 * OTP confirmation outcome: next screen, session credentials, and whether a PIN exists.
 */
package app.auth

data class OtpConfirmationResult(
    val dstScreen: AuthScreen?,
    val token: String,
    val sessionId: String,
    val authKey: String,
    val hasPin: Boolean
)
