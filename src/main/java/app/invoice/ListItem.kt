/*
 * The sealed root of list entries; each subclass reports its ItemType.
 */
package app.invoice

sealed class ListItem {
    abstract val type: ItemType
}
