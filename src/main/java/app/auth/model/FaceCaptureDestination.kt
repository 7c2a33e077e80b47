package app.auth.model

/**
 * Destination to biometric Face Capturing screen
 */
object FaceCaptureDestination: ScreenDestination()
