package app.auth.model

/**
 * Uses plain Strings, not the Token, SessionId or AuthKey wrappers, so equality spans all five
 * fields.
 */
data class OtpConfirmationResultVo(
    val screenDestination: ScreenDestination,
    val token: String,
    val sessionId: String,
    val authKey: String,
    val hasPin: Boolean
)
