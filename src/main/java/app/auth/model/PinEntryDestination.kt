package app.auth.model

/**
 * Destination to PIN entry screen
 */
object PinEntryDestination: ScreenDestination()
