/*
 * Its value is passed up as the ActionButton text, so both hold the same string.
 */
package app.offer.description

data class OkActionButton(val value: String) : ActionButton(value)
