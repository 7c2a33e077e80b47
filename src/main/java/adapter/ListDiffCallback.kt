/*
 * Adapts an item-level DiffUtil.ItemCallback to the position-based Callback that calculateDiff
 * uses, by looking up elements of the old and new lists by index.
 */
package adapter

import androidx.recyclerview.widget.DiffUtil

class ListDiffCallback<T>(
    private val delegate: DiffUtil.ItemCallback<T>,
    old: List<T>,
    new: List<T>
) : DiffUtil.Callback() {

    private val oldList = old

    private val newList = new

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun areItemsTheSame(oldPos: Int, newPos: Int): Boolean {
        // The !! means a null element in either list throws NullPointerException.
        return delegate.areItemsTheSame(oldList.get(oldPos)!!, newList.get(newPos)!!)
    }

    override fun areContentsTheSame(oldPos: Int, newPos: Int): Boolean {
        return delegate.areContentsTheSame(oldList.get(oldPos)!!, newList.get(newPos)!!)
    }
}
