package app.auth.model

/**
 * The result of confirming the phone with an OTP: the screen to go to next.
 */
data class DetailsItem(val destination: ScreenDestination)
