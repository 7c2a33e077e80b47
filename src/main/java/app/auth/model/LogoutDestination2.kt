/*
 * Singleton screen destination; as an object, it is matched by identity.
 */
package app.auth.model

object LogoutDestination2: ScreenDestination()
