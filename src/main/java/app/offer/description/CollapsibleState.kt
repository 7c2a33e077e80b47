/*
 * A titled group of list entries, with the flag for its initial collapsed state.
 */
package app.offer.description

data class CollapsibleState(
    val title: String,
    val isDefaultCollapsed: Boolean,
    val items: List<BaseListItem>
)
