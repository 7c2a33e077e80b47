/*
 * A BaseListItem entry that pairs a prefix string with its content text.
 */
package app.offer.description

data class ListItem(val prefix: String, val content: String) : BaseListItem()
