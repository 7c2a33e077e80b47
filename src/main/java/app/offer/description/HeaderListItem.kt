/*
 * Header entry that pairs a value with a shape and a Long order key.
 */
package app.offer.description

data class HeaderListItem(
    val shape: HeaderShape,
    val value: String,
    val order: Long
)
