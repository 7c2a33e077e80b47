/*
 * Card check outcome for password restore: next screen and correlation id.
 */
package app.auth

data class RestorePasswordCardCheckResult(
    val dstScreen: AuthScreen?,
    val correlationId: String
)
