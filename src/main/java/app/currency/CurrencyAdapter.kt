/*
 * Turns a list of CurrencyPresentationWrapper entries into selectable rows, each showing the
 * wrapped currency's name and an optional description string resource. Rows are inflated from one
 * layout in onCreateViewHolder and filled in onBindViewHolder. A tap hands that row's Currency to
 * the constructor callback.
 */
package app.currency

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.Currency
import app.resources4.LayoutIds2
import app.resources4.ViewIds

class CurrencyAdapter(private val onItemClicked: (Currency) -> Unit) :
    RecyclerView.Adapter<CurrencyAdapter.ViewHolder>() {
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val valueView: TextView = view.findViewById(ViewIds.value)
        val descriptionView: TextView = view.findViewById(ViewIds.description)
    }

    /**
     * Read by getItemCount and onBindViewHolder. Assigning a new list triggers no notify call, so
     * the dialog sets it before the adapter is attached to a RecyclerView.
     */
    var items: List<CurrencyPresentationWrapper> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                LayoutIds2.item_currency_select,
                parent,
                false
            )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.valueView.text = items[position].item.name
        // The description is cleared when the item provides no string resource
        holder.descriptionView.text = items[position].descriptionResId?.let {
            holder.descriptionView.context.getString(it)
        } ?: ""
        // The listener captures the bind-time position, and handleClick reads items at that index
        // when the row is tapped.
        holder.itemView.setOnClickListener { handleClick(position, it) }
    }

    private fun handleClick(position: Int, view: View) {
        (onItemClicked)(items[position].item)
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
