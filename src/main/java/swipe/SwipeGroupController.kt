/*
 * Changes the swipe state of items in a SwipeGroup and hands the affected items to callbacks;
 * redrawing them is left to the caller. Group actions only touch items whose itemState.isEnabled
 * is false and whose action is not DRAGGING. Single-item calls look the item up by id and report a
 * null item when it is missing.
 */
package swipe

import app.swipe.ExpandableItem
import com.rentatix.android.spot.presentation.common.util.swipeAction.SwipeState

class SwipeGroupController<ID>(val group: SwipeGroup<ID>) {

    var changeListener: ((ExpandableItem) -> Unit)? = null
    var isEnabled = true

    fun resetItems(onChanged: (items: List<ExpandableItem>) -> Unit) {
        applyActionToItems(SwipeState.MIDDLE, onChanged)
    }

    fun removeItem(id: ID, items: List<ExpandableItem>, onRemoved: (item: ExpandableItem?, index: Int?, isRemoved: Boolean) -> Unit) {
        val item = group.findItem(id)

        if (item == null) {
            onRemoved(null, null, false)
            return
        }
        // The item is flagged before removal, so it stays flagged even when group.removeItem
        // returns false.
        item.itemState.isEnabled = false
        // The index is read before removal, because afterwards indexOf would give -1; it is also
        // -1 if the item is not in the passed list.
        val index = items.indexOf(item)
        val isRemoved = group.removeItem(item)

        onRemoved(item, index, isRemoved)
    }

    fun resetItem(item: ExpandableItem, onChanged: (item: ExpandableItem) -> Unit){
        item.itemState.action = SwipeState.MIDDLE
        onChanged(item)
    }

    fun setItemActive(id: ID, isActive: Boolean, onChanged: (item: ExpandableItem?, isChanged: Boolean) -> Unit) {
        val item = group.findItem(id)

        if (item == null) {
            onChanged(null, false)
            return
        }

        // isActive is written directly into isEnabled, and any item that is found is reported as
        // changed even if the value was already the same.
        item.itemState.isEnabled = isActive
        onChanged(item, true)
    }

    private fun applyActionToItems(action: SwipeState, onChanged: (items: List<ExpandableItem>) -> Unit) {
        // For example, with items A(isEnabled=false, LEFT), B(isEnabled=false, DRAGGING) and
        // C(isEnabled=true), only A is changed and reported.
        val itemsToChange = group.getItems().filter { !it.itemState.isEnabled && it.itemState.action != SwipeState.DRAGGING }
        itemsToChange.forEach { it.itemState.action = action }
        onChanged(itemsToChange)
    }

    fun swipeRightByGroup(onChanged: (items: List<ExpandableItem>) -> Unit) =
        applyActionToItems(SwipeState.RIGHT_BY_GROUP, onChanged)


    fun swipeLeftByGroup(onChanged: (items: List<ExpandableItem>) -> Unit) =
        applyActionToItems(SwipeState.LEFT_BY_GROUP, onChanged)
}
