package app.auth.model

/**
 * Destination to Login screen
 */
object LoginDestination2: ScreenDestination()
