package app.offer.description

/**
 * value is HTML text.
 */
data class DescriptionItem(val value: String) : BaseListItem()
