/*
 * Offer header whose icon URL and entry list may each be null.
 */
package app.offer.description

data class HeaderItem(
    val iconUrl: String?,
    val title: String,
    val description: String,
    val items: List<HeaderListItem>?
)
