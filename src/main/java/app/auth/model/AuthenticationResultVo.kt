package app.auth.model

/**
 * Nine fields; equals, hashCode and copy all include the destination and every string.
 */
data class AuthenticationResultVo(
    val screenDestination: ScreenDestination,
    val token: String,
    val sessionId: String,
    val authKey: String,
    val correlationId: String,
    val hasPin: Boolean,
    val needOtp: Boolean,
    val pushDataState: Boolean,
    val pushDataType: String
)
