/*
 * Singleton extending BaseDestination directly, so it is not a ScreenDestination.
 */
package app.auth.model

object ExitDestination2: BaseDestination()
