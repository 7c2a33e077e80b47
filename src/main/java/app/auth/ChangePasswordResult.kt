/*
 * Password change outcome, carrying only the optional screen to show next.
 */
package app.auth

data class ChangePasswordResult(
    val dstScreen: AuthScreen?
)
