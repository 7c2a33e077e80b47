package app.whatsnew2

import androidx.recyclerview.widget.DiffUtil

/**
 * Diff callback of the what's-new pager (WhatsNewBottomSheet): an item keeps its id, its contents
 * are the wrapped page.
 */
object WhatsNewConfig : DiffUtil.ItemCallback<ListItem>() {
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = oldItem == newItem
}
