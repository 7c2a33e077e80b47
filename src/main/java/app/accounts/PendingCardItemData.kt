/*
 * Holds a card's delivery id, both raw and formatted for display.
 */
package app.accounts

data class PendingCardItemData(
    val deliveryId: String,
    val formattedDeliveryId: String
)
