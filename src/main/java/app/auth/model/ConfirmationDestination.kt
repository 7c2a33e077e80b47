package app.auth.model

/**
 * Destination to confirmation screen
 */
object ConfirmationDestination: ScreenDestination()
