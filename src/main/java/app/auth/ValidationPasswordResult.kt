/*
 * Password check outcome with session token, keys, correlation id and OTP flag.
 */
package app.auth

data class ValidationPasswordResult(
    val dstScreen: AuthScreen?,
    val token: String,
    val authKey: String,
    val sessionId: String,
    val correlationId: String,
    val needOtp: Boolean
)
