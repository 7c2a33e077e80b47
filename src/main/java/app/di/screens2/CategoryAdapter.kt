/*
 * Shows CategoryItem rows in a RecyclerView, inflating one category row layout per holder and
 * telling each holder whether it is the last row.
 */
package app.di.screens2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources4.LayoutIds2

internal class CategoryAdapter : RecyclerView.Adapter<CategoryViewHolder>() {
    var items: List<CategoryItem> = emptyList()
        set(value) {
            // The setter copies the given list into its own ArrayList, so later changes to the
            // caller's list do not reach the adapter, and every assignment redraws all rows.
            val listBuilder = ArrayList<CategoryItem>()
            listBuilder.addAll(value)
            field = listBuilder
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return LayoutInflater.from(parent.context).inflate(LayoutIds2.item_service_category, parent, false)
            .let(::CategoryViewHolder)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = items[position]
        // isLast is true only for the final position; the holder uses it to hide the bottom
        // separator.
        holder.bind(category, position == itemCount - 1)
    }

    override fun getItemCount(): Int = items.size
}
