/*
 * Shows paged items in a RecyclerView by handing each row to an ItemDelegate chosen per item.
 * getItemViewType asks the delegates which one can handle the item and uses that delegate's key as
 * the view type. Creating, binding, recycling and attach/detach then look the delegate up again by
 * that key, so a holder is served by the delegate that made it. Builder, or the companion invoke
 * with a lambda, fills the key-to-delegate map, and null placeholder items are rejected with an
 * exception.
 */
package app.search.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.DiffUtil.ItemCallback
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import adapter.ItemDelegate
import androidx.paging.PagingDataAdapter

class DelegatingPagingAdapter<T: Any>(
    diffCallback: ItemCallback<T>,
    private val typeToAdapterMap: SparseArrayCompat<ItemDelegate<ViewHolder, T>>,
) : PagingDataAdapter<T, ViewHolder>(diffCallback) {

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // A view type with no delegate throws IllegalArgumentException; view types come from
        // getItemViewType, which only returns keys present in the map.
        val delegate = typeToAdapterMap[viewType] ?: throw IllegalArgumentException("Couldn't find adapter for viewType $viewType")
        // The cast throws ClassCastException if the parent is any other ViewGroup; RecyclerView
        // passes itself here.
        val parent = parent as RecyclerView
        val layoutInflater = LayoutInflater.from(parent.context)
        return delegate.createViewHolder(parent, viewType, layoutInflater)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewRecycled(holder: ViewHolder) {
        // Uses the holder's own view type rather than a position, because a holder being recycled
        // may no longer have a valid adapter position.
        val delegate = typeToAdapterMap[holder.itemViewType] ?: throw IllegalArgumentException("Couldn't find adapter for viewType ${holder.itemViewType}")
        delegate.onViewRecycled(holder)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        val delegate = typeToAdapterMap[holder.itemViewType] ?: throw IllegalArgumentException("Couldn't find adapter for viewType ${holder.itemViewType}")
        delegate.onViewAttachedToWindow(holder)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        val delegate = typeToAdapterMap[holder.itemViewType] ?: throw IllegalArgumentException("Couldn't find adapter for viewType ${holder.itemViewType}")
        delegate.onViewDetachedFromWindow(holder)
    }

    /**
     * A null from getItem means a placeholder, which is rejected here. Unlike peek, getItem can
     * trigger a page load.
     */
    fun requireItem(position: Int): T {
        val item = getItem(position)

        if (item == null) {
            error("placeholder item is not supported")
        }

        return item
    }

    @Suppress("UNCHECKED_CAST")
    override fun getItemViewType(position: Int): Int {
        val item = requireItem(position)
        // Delegates are checked in ascending key order, which for Builder is the order they were
        // added, so when two can handle an item the first added wins; an empty map falls through
        // to the error below.
        typeToAdapterMap.size().takeIf { it > 0 }?.let {
            for (i in 0 until it) {
                val delegate = typeToAdapterMap.valueAt(i)
                if (delegate.canHandle(item)) {
                    return typeToAdapterMap.keyAt(i)
                }
            }
        }

        // Reached when no delegate claims the item, throwing IllegalStateException.
        error("Can not get viewType for position $position")
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An empty payload list asks the delegate for a full bind.
        onBindViewHolder(holder, position, emptyList())
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: List<Any>) {
        // Looks up by position instead of holder.itemViewType; the two agree because RecyclerView
        // only binds a holder whose view type matches that position.
        val delegate = typeToAdapterMap[getItemViewType(position)] ?: throw IllegalArgumentException("Couldn't find adapter for position $position")
        val item = requireItem(position)
        delegate.bind(holder, item, payloads)
    }

    class Builder<T: Any>(
        private val delegates: SparseArrayCompat<ItemDelegate<ViewHolder, T>> = SparseArrayCompat()
    ) {

        fun <V : ViewHolder> addDelegate(delegateAdapter: ItemDelegate<V, in T>): Builder<T> {
            // Keys are the current count, so delegates get 0, 1, 2 in the order added. The
            // unchecked cast holds because a delegate only receives holders it created itself.
            delegates.put(
                delegates.size(),
                delegateAdapter as ItemDelegate<ViewHolder, T>
            )
            return this
        }

        fun build(diffCallback: ItemCallback<T>): DelegatingPagingAdapter<T> {
            return DelegatingPagingAdapter(diffCallback, delegates)
        }

        /**
         * Returns Unit so it reads as a plain statement inside the invoke lambda, while
         * addDelegate returns the builder for chaining.
         */
        fun <V : ViewHolder> add(delegateAdapter: ItemDelegate<V, in T>) {
            addDelegate(delegateAdapter)
        }
    }

    companion object {
        /**
         * Lets callers write DelegatingPagingAdapter(diffCallback) { add(...) }: the lambda runs
         * on a fresh Builder, then the adapter is built from it.
         */
        operator fun <T: Any> invoke(diffCallback: ItemCallback<T>, init: Builder<T>.() -> Unit): DelegatingPagingAdapter<T> {
            return Builder<T>().run {
                init()
                build(diffCallback)
            }
        }
    }
}
