/*
 * Base RecyclerView adapter for swipeable ExpandableItem rows. It binds each row, wires clicks on
 * the row and its two action views, and routes state changes through a SwipeGroupController. That
 * controller is backed by this adapter's own items list. The adapter then notifies the
 * RecyclerView about the positions that changed. Subclasses supply onItemDelete.
 */
package swipe

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources4.ViewIds
import app.swipe.ExpandableItem
import com.rentatix.android.spot.presentation.common.util.swipeAction.SwipeState
import app.core.AppLogger

abstract class SwipeListAdapter<ITEM : ExpandableItem>(
    protected val context: Context,
    private val onStateChangedCallback: (action: SwipeState) -> Unit,
    private val onSelectCallback: (id:String) -> Unit,
    private val onSwipeDelete: ((id:String) -> Unit)?
) : RecyclerView.Adapter<SwipeViewHolder>() {

    /**
     * The anonymous group reads the items property at call time, so a reassigned items list is
     * picked up.
     */
    private val groupController = SwipeGroupController<String>(object : SwipeGroup<String> {
        override fun removeItem(item: ExpandableItem) = items.remove(item)

        override fun findItem(id: String) = items.firstOrNull { it.key == id }

        override fun getItems() = items
    })

    internal var swipeEnabled = true
    var items = arrayListOf<ITEM>()

    private fun notifyItemsChanged(itemsToUpdate: List<ExpandableItem>) =
        itemsToUpdate.forEach { notifyItemChanged(items.indexOf(it)) }

    override fun onBindViewHolder(holder: SwipeViewHolder, position: Int) {
        val item = items[position]

        item.attachToView(holder.view, { activeItem ->
            // Once this item is swiped, other swiped items go back to the middle
            if (item.itemState.isSwiping) {
                (items - activeItem)
                    .filter { !it.itemState.isEnabled }
                    .filter { it.itemState.isSwiping }
                    .forEach { resetItem(it) }
            }
            // Runs for every change this item reports, with the action of the item that triggered
            // it.
            onStateChangedCallback(activeItem.itemState.action)
        }, swipeEnabled)

        holder.view.setOnClickListener {
            // A row tap returns this item and all flagged items to MIDDLE before the selection is
            // reported.
            resetItem(item)
            resetItems()
            onSelectCallback(item.key)
        }
        holder.view.findViewById<View>(ViewIds.action_left)?.setOnClickListener {
            resetItem(item)
            onSwipeDelete?.invoke(item.key)
        }
        // Unlike action_left, this lookup is not null-checked, so every row layout needs an
        // action_right view.
        holder.view.findViewById<View>(ViewIds.action_right).setOnClickListener { onItemDelete(item) }
    }

    /**
     * activateItem sets isEnabled to false, which makes the item eligible for the group swipe and
     * reset calls.
     */
    fun activateItem(id: String) = groupController.setItemActive(id, false) { item, isChanged ->
        item?.takeIf { isChanged }?.let { notifyItemChanged(items.indexOf(it)) }
    }

    fun deactivateItem(id: String) = groupController.setItemActive(id, true) { item, isChanged ->
        item?.takeIf { isChanged }?.let { notifyItemChanged(items.indexOf(it)) }
    }

    fun removeItemById(id: String) = groupController.removeItem(id, items) { item, index, isRemoved ->
        if (isRemoved && index != null) notifyItemRemoved(index)
        else AppLogger.logInfo("SwipeListAdapter", "Item $item hasn't been removed!")
    }

    fun swipeLeftGroup() = groupController.swipeLeftByGroup { notifyItemsChanged(it) }

    fun swipeRightGroup() = groupController.swipeRightByGroup { notifyItemsChanged(it) }

    fun resetItem(item: ExpandableItem) = groupController.resetItem(item) { notifyItemChanged(items.indexOf(it)) }

    fun resetItems() = groupController.resetItems { notifyItemsChanged(it) }

    abstract fun onItemDelete(item: ITEM)

    override fun getItemCount() = items.size

}
