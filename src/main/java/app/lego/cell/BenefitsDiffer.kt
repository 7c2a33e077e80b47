package app.lego.cell

import androidx.recyclerview.widget.DiffUtil

/**
 * Diff callback of the lego cell lists. The items carry no id, so an item counts as the same one
 * only when it is equal.
 */
class BenefitsDiffer : DiffUtil.ItemCallback<ListItem>() {
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = oldItem == newItem
}
