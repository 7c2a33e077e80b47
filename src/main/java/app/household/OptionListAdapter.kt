/*
 * A filterable option adapter that inflates a two-line row layout and gives each created
 * OptionViewHolder the click callback. The empty-state callback goes straight to the base adapter.
 */
package app.household

import android.view.LayoutInflater
import android.view.ViewGroup
import app.offers.list.FilterableOptionsAdapter
import app.offers.list.OptionItem
import app.resources4.LayoutIds2

class OptionListAdapter(
        private val onItemClicked: (OptionItem) -> Unit,
        onDataSetChangedIsEmpty: (Boolean) -> Unit
) : FilterableOptionsAdapter<OptionViewHolder>(onDataSetChangedIsEmpty) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        return LayoutInflater.from(parent.context)
                .inflate(LayoutIds2.item_option_2lines_list, parent, false).let {
                    OptionViewHolder(it, onItemClicked)
                }
    }
}
