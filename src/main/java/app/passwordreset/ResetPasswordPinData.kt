package app.passwordreset

/**
 * Input for PIN recovery; correlationId is reused later by the confirm step.
 */
data class ResetPasswordPinData(
        val login: String,
        val pin: String,
        val correlationId: String
)
