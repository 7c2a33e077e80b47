package app.auth.model

/**
 * Destination to settings screen
 */
object SettingsDestination2: ScreenDestination()
