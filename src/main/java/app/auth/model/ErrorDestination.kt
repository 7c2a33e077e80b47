/*
 * Singleton destination object that extends BaseDestination rather than ScreenDestination.
 */
package app.auth.model

object ErrorDestination: BaseDestination()
