package app.auth.model

/**
 * Carries no token or session, only the PIN flag and the next screen.
 */
data class ChangePasswordResult(
    val hasPin: Boolean,
    val destinationScreen: ScreenDestination
)
