package app.auth.model

/**
 * Destination to Password entry screen
 */
object PasswordDestination: ScreenDestination()
