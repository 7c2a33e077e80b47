/*
 * Sealed base class whose subclasses must live in this package and module.
 */
package app.auth.model

sealed class ScreenDestination
