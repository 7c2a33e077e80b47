/*
 * Input for card-based recovery: login, card number, CVV and correlation id.
 */
package app.passwordreset

data class ResetPasswordData(
        val login: String,
        val card: String,
        val cvv: String,
        val correlationId: String
)
