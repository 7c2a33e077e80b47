package app.auth.model

/**
 * Nine fields; equals, hashCode and copy all include the destination and every string.
 */
data class AuthenticationResult(
    val destinationScreen: ScreenDestination,
    val token: String,
    val sessionUdid: String,
    val authKey: String,
    val correlationId: String,
    val hasPin: Boolean,
    val needOtp: Boolean,
    val pushDataState: Boolean,
    val pushAlert: String
)
