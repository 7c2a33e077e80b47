package app.auth.model

/**
 * Destination for attaching error screen
 */
object ErrorDestination2: ScreenDestination()
