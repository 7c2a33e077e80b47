/*
 * Binds a list of amount and description pairs into rows of a RecyclerView. Tapping a row passes
 * that row's amount text to the onItemClick callback that the owner supplies.
 */
package app.amount.select

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.resources5.Ids
import app.resources5.Layouts

class AmountSelectAdapter(
    /**
    * Will dismiss dialog.
    */
    val onItemClick: (CharSequence) -> Unit
) : RecyclerView.Adapter<AmountSelectAdapter.ViewHolder>() {

    /**
     * The first element of each pair is the amount text, shown and passed back on click; the
     * second is a description that is only displayed.
     */
    var items = arrayListOf<Pair<CharSequence, String>>()

    override fun onCreateViewHolder(group: ViewGroup, i: Int) =
        LayoutInflater.from(group.context).inflate(Layouts.item_amount_select, group, false).run {
            ViewHolder(this)
        }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.run {
            valueView.text = items[position].first
            descriptionView.text = items[position].second
            // Only the amount text reaches the callback, so the caller receives what was displayed
            // and not the description.
            itemView.setOnClickListener {
                onItemClick(items[position].first)
            }
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val valueView: TextView = view.findViewById(Ids.amount_value)
        val descriptionView: TextView = view.findViewById(Ids.amount_description)
    }
}
