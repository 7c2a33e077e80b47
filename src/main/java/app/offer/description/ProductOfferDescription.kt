/*
 * Offer description data in which the header, the collapsible groups and the button may each be
 * null.
 */
package app.offer.description

data class ProductOfferDescription(
    val title: String,
    val header: HeaderItem?,
    val collapsibleStates: List<CollapsibleState>?,
    val button: ActionButton?
)
