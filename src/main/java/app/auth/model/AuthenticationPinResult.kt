package app.auth.model

/**
 * Like AuthenticationResult but without hasPin and with blocked5555 added.
 */
data class AuthenticationPinResult(
    val destinationScreen: ScreenDestination,
    val token: String,
    val sessionUdid: String,
    val authKey: String,
    val correlationId: String,
    val needOtp: Boolean,
    val pushDataState: Boolean,
    val pushAlert: String,
    val blocked5555: Boolean
)
