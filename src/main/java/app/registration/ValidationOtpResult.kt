/*
 * Holds the next screen, which may be null, and whether to redirect to the old-password flow.
 */
package app.registration

data class ValidationOtpResult(
    val dstScreen : ScreenId?,
    val isRedirectToOldPassword: Boolean = false)
