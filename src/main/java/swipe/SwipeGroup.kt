/*
 * Gives a controller the lookup, removal and listing of items by ID.
 */
package swipe

import app.swipe.ExpandableItem

interface SwipeGroup<ID> {

    fun removeItem(item: ExpandableItem): Boolean

    fun findItem(id: ID): ExpandableItem?

    fun getItems(): List<ExpandableItem>
}
