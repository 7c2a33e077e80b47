package app.auth.model

/**
 * Destination to DeepLink screen
 */
object DeepLinkDestination: ScreenDestination()
