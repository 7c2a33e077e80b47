package app.auth.model

/**
 * correlationId is a plain String here, not the CorrelationId wrapper.
 */
data class PasswordRecoveryCardCheckResultVo(
    val screenDestination: ScreenDestination,
    val correlationId: String
)
