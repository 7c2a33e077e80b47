/*
 * Adapter for the options list that inflates one item_option_list row per holder, without
 * attaching it to the parent, and wires it to the click callback; the empty-state callback is
 * passed up to FilterableOptionsAdapter.
 */
package app.offers.list

import android.view.LayoutInflater
import android.view.ViewGroup

import app.resources4.LayoutIds2

class OptionsAdapter(
    private val onItemClicked: ((OptionItem) -> Unit),
    onDataSetChangedIsEmpty: ((Boolean) -> Unit),
) :
    FilterableOptionsAdapter<OptionViewHolder>(onDataSetChangedIsEmpty) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        return (LayoutInflater.from(parent.context).inflate(LayoutIds2.item_option_list, parent, false))
            .let { OptionViewHolder(it, onItemClicked) }
    }
}
