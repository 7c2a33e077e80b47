/*
 * Adapts FieldItemManager to a RecyclerView: setValues resets the manager with a new FieldSet, and
 * the subclass repopulates it in onItemsChanged. Count, view type and binding all read the
 * manager's items list. A view type maps to a layout through LayoutResolver, and views come from
 * the LayoutPool.
 */
package app.form.fields

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rentatix.android.spot.presentation.common.util.LayoutPool
import app.model.rules.FieldSet
import app.core.AppLogger

abstract class FieldsAdapter(
    private val inflater: LayoutPool,
    allowAutoFill: Boolean,
    allowClear: Boolean
) : RecyclerView.Adapter<ItemViewHolder>() {

    val logTag = "FieldsAdapter"

    private val valueTypes = LayoutResolver()

    /**
     * The bound reference sends user changes from holders to whatever override a subclass gives.
     */
    val itemManager = FieldItemManager(allowAutoFill, allowClear, this::notifyItemChangedByUser)

    fun setValues(values: FieldSet) {
        itemManager.reset(values)
        // setValues does not notify the RecyclerView itself; the subclass decides when to.
        onItemsChanged(itemManager)
    }

    abstract fun onItemsChanged(itemManager: FieldItemManager)

    open fun notifyItemChangedByUser(itemHolder: BaseItemHolder<*>) {}

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        AppLogger.logInfo(logTag, "onBindViewHolder $position")
        val item = itemManager.getItemAt(position)
        item.bind(holder.itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        AppLogger.logInfo(logTag, "onCreateViewHolder $viewType")
        val id = valueTypes.getLayoutRes(viewType)
        return ItemViewHolder(inflater.obtain(id, parent))
    }

    override fun onViewRecycled(holder: ItemViewHolder) {
        AppLogger.logInfo(logTag, "onViewRecycled $holder")
        // Clears the tag so a recycled view carries no tag from its previous binding into the
        // next.
        holder.itemView.tag = null
        super.onViewRecycled(holder)
    }

    override fun getItemCount(): Int {
        return itemManager.items.size
    }

    /**
     * The holder's kind is the view type, and LayoutResolver turns it back into a layout in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return itemManager.getItemTypeAt(position)
    }
}
