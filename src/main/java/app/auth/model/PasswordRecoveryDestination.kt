/*
 * Singleton screen destination, one of the sealed ScreenDestination subtypes.
 */
package app.auth.model

object PasswordRecoveryDestination : ScreenDestination()
