/*
 * Screen destination marked deprecated, so each use produces a compiler warning by default.
 */
package app.auth.model

@Deprecated(message = "v1")
object LegacyDestination: ScreenDestination()
