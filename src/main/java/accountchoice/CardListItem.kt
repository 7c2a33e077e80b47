/*
 * Holds one card's id, display name, number and virtual flag.
 */
package accountchoice

data class CardListItem(
    val cardId: String,
    val cardName: String,
    val cardNumber: String,
    val isCardVirtual: Boolean,
)
