package app.auth.model

/**
 * Destination to Welcome screen
 */
object WelcomeDestination: ScreenDestination()
