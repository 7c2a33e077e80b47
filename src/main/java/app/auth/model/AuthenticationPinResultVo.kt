package app.auth.model

/**
 * Like AuthenticationResultVo but without hasPin and with isPinDeletedCompletely added.
 */
data class AuthenticationPinResultVo(
    val screenDestination: ScreenDestination,
    val token: String,
    val sessionId: String,
    val authKey: String,
    val correlationId: String,
    val needOtp: Boolean,
    val pushDataState: Boolean,
    val pushDataType: String,
    val isPinDeletedCompletely: Boolean
)
