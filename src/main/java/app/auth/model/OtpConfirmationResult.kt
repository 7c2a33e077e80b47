package app.auth.model

/**
 * Uses plain Strings, not the Token, SessionId or AuthKey wrappers, so equality spans all five
 * fields.
 */
data class OtpConfirmationResult(
    val destinationScreen: ScreenDestination,
    val token: String,
    val sessionUdid: String,
    val authKey: String,
    val hasPin: Boolean
)
