package app.auth.model

/**
 * Destination to profile screen
 */
object ProfileDestination: ScreenDestination()
