package app.auth.model

/**
 * correlationId is a plain String here, not the CorrelationId wrapper, and may be null.
 */
data class PasswordRecoveryCardCheckResult(
    val destinationScreen: ScreenDestination,
    val correlationId: String?
)
