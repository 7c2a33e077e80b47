/*
 * Keeps a mutable item list for the delegating adapter and sends the matching RecyclerView
 * notification after each edit, while setItems computes a DiffUtil diff against the new list and
 * dispatches that instead. The Builder collects delegates under sequential view types and creates
 * the adapter from an item callback and a starting list.
 */
package adapter

import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

open class DiffDelegatingAdapter<T>(
        private val diffCallback: DiffUtil.ItemCallback<T>,
        typeToAdapterMap: SparseArrayCompat<ItemDelegate<RecyclerView.ViewHolder, T>>,
        _data: MutableList<T> = mutableListOf<T>()
) : DelegatingAdapter<T>(typeToAdapterMap) {
    /**
     * This is the caller's list object itself, and currentItems refers to the same object, so
     * edits made through either reference show up in getItems.
     */
    private val items = _data

    private val currentItems = items

    override fun getItems(): List<T> {
        return currentItems
    }

    fun addItem(item: T, position: Int = items.size) {
        items.add(position, item)
        notifyItemInserted(position)
    }

    fun addItems(items: Collection<T>, position: Int = this.items.size) {
        this.items.addAll(position, items)
        this.notifyItemRangeInserted(position, items.size)
    }

    fun addAll(t: Collection<T>) {
        addItems(t)
    }

    fun clear() {
        items.clear()
        this.notifyDataSetChanged()
    }

    fun removeAt(position: Int) {
        removeItem(position)
    }

    fun removeItem(position: Int, count: Int = 1) {
        // Removes the range from position up to position + count in place; a range past the end
        // throws IndexOutOfBoundsException.
        items.subList(position, position + count).clear()
        this.notifyItemRangeRemoved(position, count)
    }

    fun setItems(items: List<T>, detectMoves: Boolean = true) {
        // The diff must be computed before the list is cleared, because the callback reads
        // this.items directly; updates are dispatched only once the new contents are in place.
        val result = DiffUtil.calculateDiff(
                ListDiffCallback(
                        diffCallback,
                        this.items,
                        items
                ),
                detectMoves
        )
        this.items.clear()
        this.items.addAll(items)
        result.dispatchUpdatesTo(
                this
        )
    }

    class Builder<T>(private val delegates: SparseArrayCompat<ItemDelegate<RecyclerView.ViewHolder, T>> = SparseArrayCompat()) {

        private fun build(diffCallback: DiffUtil.ItemCallback<T>, data: MutableList<T>): DiffDelegatingAdapter<T> {
            return DiffDelegatingAdapter(diffCallback, delegates, data)
        }

        fun <V : RecyclerView.ViewHolder> addDelegate(delegateAdapter: ItemDelegate<V, in T>) {
            // Keys are the current size, so delegates get types 0, 1, 2 in the order added, and
            // earlier ones win in getItemViewType.
            delegates.append(
                    delegates.size(),
                    delegateAdapter as ItemDelegate<RecyclerView.ViewHolder, T>
            )
        }

        companion object BuilderCompanion{

            fun <T> create(diffCallback: DiffUtil.ItemCallback<T>, data: MutableList<T> = mutableListOf(), init: Builder<T>.() -> Unit = {}): DiffDelegatingAdapter<T> {
                return Builder<T>().apply(init).build(diffCallback, data)
            }
        }

    }
}
