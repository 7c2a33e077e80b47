package app.auth.model

/**
 * Destination to Home screen
 */
object HomeDestination2: ScreenDestination()
