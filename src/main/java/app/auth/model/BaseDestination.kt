/*
 * Sealed root of destination types, letting a when cover every subclass exhaustively.
 */
package app.auth.model

sealed class BaseDestination
