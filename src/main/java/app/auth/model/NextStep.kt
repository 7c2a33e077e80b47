package app.auth.model

/**
 * The screen the server sends the user to next, as the sign-status check returns it.
 */
data class NextStep(val destination: ScreenDestination)
