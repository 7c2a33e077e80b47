/*
 * Routes each RecyclerView adapter callback to one of several item delegates kept in a sparse
 * array keyed by view type. getItemViewType picks the type by asking each delegate, in key order,
 * whether it can handle the item at a position. Creation, binding, id and lifecycle calls then
 * look the delegate up again by that type and throw IllegalArgumentException if it is absent.
 * Subclasses only supply the item list through getItems, which also drives the item count and
 * every positional lookup.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.RecyclerView

abstract class DelegatingAdapter<T>(typeToAdapterMap: SparseArrayCompat<ItemDelegate<RecyclerView.ViewHolder, T>>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keys are view types, and SparseArrayCompat keeps them sorted, so index order in
     * getItemViewType is ascending key order.
     */
    private val delegates = typeToAdapterMap

    companion object DelegatingAdapterCompanion

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val adapterDelegate: ItemDelegate<RecyclerView.ViewHolder, T> = delegates.get(viewType) ?: throw IllegalArgumentException("Couldn't find adapter for viewType $viewType")
        // The parent passed in must be a RecyclerView, otherwise this cast throws
        // ClassCastException.
        val layoutInflater = LayoutInflater.from((parent as RecyclerView).context)
        return adapterDelegate.createViewHolder(parent, viewType, layoutInflater)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val adapterDelegate = delegates.get(holder.itemViewType)
                ?: throw IllegalArgumentException("Couldn't find adapter for viewType ${holder.itemViewType}")
        adapterDelegate.onViewRecycled(holder)
    }

    final override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val adapterDelegate = delegates.get(holder.itemViewType)
                ?: throw IllegalArgumentException("Couldn't find adapter for viewType ${holder.itemViewType}")
        adapterDelegate.onViewAttachedToWindow(holder)
    }

    final override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val adapterDelegate = delegates.get(holder.itemViewType)
                ?: throw IllegalArgumentException("Couldn't find adapter for viewType ${holder.itemViewType}")
        adapterDelegate.onViewDetachedFromWindow(holder)
    }

    abstract fun getItems(): List<T>

    fun getItem(position: Int): T {
        return getItems().get(position)
    }

    final override fun getItemCount(): Int {
        return getItems().size
    }

    final override fun getItemId(position: Int): Long {
        val adapterDelegate: ItemDelegate<RecyclerView.ViewHolder, T> = delegates.get(getItemViewType(position))
                ?: throw IllegalArgumentException("Couldn't find adapter for position $position")
        // The id comes from the item's own delegate, and RecyclerView.NO_ID is what a delegate
        // returns unless it overrides getItemId.
        return  adapterDelegate.getItemId(getItems().get(position))
    }

    final override fun getItemViewType(position: Int): Int {
        val item = getItems().get(position)
        val count = delegates.size()
        if (count > 0) {
            for (index in 0 until count) {
                // First match wins: with delegates at types 0 and 1 that both accept an item, type
                // 0 is returned; if none accepts it, the method throws after the loop.
                if (delegates.valueAt(index).canHandle(item)) {
                    return delegates.keyAt(index)
                }
            }
        }
        throw NullPointerException("Can not get viewType for position $position")
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A plain bind forwards an empty payload list, so delegates handle full and partial binds
        // in one method.
        onBindViewHolder(holder, position, emptyList())
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        val adapterDelegate: ItemDelegate<RecyclerView.ViewHolder, T> = delegates.get(getItemViewType(position))
                ?: throw IllegalArgumentException("Couldn't find adapter for position $position")
        adapterDelegate.bind(holder, getItems().get(position), payloads)
    }
}
