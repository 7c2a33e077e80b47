/*
 * A card id paired with a PAN that may be null.
 */
package app.payment

data class CardPanVO (val cardId: String, val pan: String?)
