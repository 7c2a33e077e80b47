/*
 * Holds the screen that registration validation moves to next.
 */
package app.registration

data class ValidationInitResult(val dstScreen : ScreenId)
