package app.auth.model

/**
 * Destination to Splash screen
 */
object SplashDestination2: ScreenDestination()
