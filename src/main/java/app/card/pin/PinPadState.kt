/*
 * Sealed root of every state the PIN view model posts to its UI.
 */
package app.card.pin

sealed class PinPadState
