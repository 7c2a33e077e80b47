/*
 * Carries the screen a deep link resolves to; the destination cannot be null.
 */
package app.auth.model

data class DeepLinkRedirectVO(
	val screenDestination: ScreenDestination
)
