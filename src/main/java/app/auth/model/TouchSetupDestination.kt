package app.auth.model

/**
 * Destination to Bio-metric setup screen
 */
object TouchSetupDestination: ScreenDestination()
