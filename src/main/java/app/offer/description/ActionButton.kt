/*
 * Sealed base for offer buttons, and every subclass must give its text.
 */
package app.offer.description

sealed class ActionButton(val text: String)
