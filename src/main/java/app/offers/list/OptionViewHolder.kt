/*
 * Row holder that shows an OptionItem's label in the view with id value and reports taps anywhere
 * on the row.
 */
package app.offers.list

import android.view.View
import android.widget.TextView

import app.resources4.ViewIds

open class OptionViewHolder(
    private val view: View,
    private val onItemClicked: ((OptionItem) -> Unit),
) : BaseOptionViewHolder(view) {
    internal val valueView = view.findViewById<TextView>(ViewIds.value)
    override fun bind(item: OptionItem) {
        valueView.text = item.label
        view.setOnClickListener { onItemClicked(item) }
    }
}
