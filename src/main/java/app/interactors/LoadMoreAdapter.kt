/*
 * RecyclerView adapter that shows a single progress row while isLoading is true and no rows
 * otherwise.
 */
package app.interactors

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources4.LayoutIds2

class LoadMoreAdapter : RecyclerView.Adapter<LoadMoreViewHolder>() {

    var isLoading = false
        set(value) {
            field = value
            // A full refresh makes the one progress row appear or disappear when the flag flips.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadMoreViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds2.item_load_more_progress, parent, false)
        return LoadMoreViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (isLoading) 1 else 0
    }

    init {
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: LoadMoreViewHolder, position: Int) {
    }

    /**
     * A constant id suffices because the adapter holds at most one item.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }
}
