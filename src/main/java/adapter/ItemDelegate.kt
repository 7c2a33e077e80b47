/*
 * Contract for one kind of row: it decides which items it accepts, creates and binds their
 * holders, and may supply ids and lifecycle hooks, which default to RecyclerView.NO_ID and no-ops.
 */
package adapter

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

interface ItemDelegate<VH : RecyclerView.ViewHolder, T> {
    fun canHandle(item: T): Boolean

    fun bind(holder: VH, item: T, payloads: List<Any>)

    fun getItemId(item: T): Long {
        return RecyclerView.NO_ID
    }

    fun onViewRecycled(holder: VH) {
        // Do nothing by default
    }

    fun onViewDetachedFromWindow(holder: VH) {
        // Do nothing by default
    }

    fun onViewAttachedToWindow(holder: VH) {
        // Do nothing by default
    }

    fun createViewHolder(parent: RecyclerView, viewType: Int, inflater: LayoutInflater): VH

}
