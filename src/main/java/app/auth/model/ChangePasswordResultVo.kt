package app.auth.model

/**
 * Carries no token or session, only the PIN flag and the next screen.
 */
data class ChangePasswordResultVo(
    val hasPin: Boolean,
    val screenDestination: ScreenDestination
)
