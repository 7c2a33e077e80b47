/*
 * Tells the paging diff which search rows are the same entry and when their content changed.
 */
package app.search.ui

import androidx.recyclerview.widget.DiffUtil

object SearchItemDiffCallback: DiffUtil.ItemCallback<SearchItem>() {

    override fun areItemsTheSame(oldItem: SearchItem, newItem: SearchItem): Boolean {
        // Results match by id and headers by title; a header and a result never match, so a row
        // changing kind becomes a remove plus an insert.
        return if (oldItem is SearchItem.Result && newItem is SearchItem.Result) {
            oldItem.id == newItem.id
        } else if (oldItem is SearchItem.Header && newItem is SearchItem.Header) {
            oldItem.title == newItem.title
        } else {
            false
        }
    }

    override fun areContentsTheSame(oldItem: SearchItem, newItem: SearchItem): Boolean {
        // Data class equality compares every field, the payload by its own equals.
        return oldItem == newItem
    }

    override fun getChangePayload(oldItem: SearchItem, newItem: SearchItem): Any? {
        // The new item becomes the bind payload, so a delegate given a non-empty payload list sees
        // the updated item.
        return newItem
    }
}
