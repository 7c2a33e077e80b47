package cashback.category.chooser

import androidx.recyclerview.widget.DiffUtil

class CategoryDiffCallback : DiffUtil.ItemCallback<ChooserItem>() {

    override fun areContentsTheSame(
        oldItem: ChooserItem,
        newItem: ChooserItem
    ): Boolean {
        // Uses equals, so header rows never match across instances and category rows match when
        // their links are equal.
        return oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: ChooserItem,
        newItem: ChooserItem
    ): Boolean {
        // Two category rows match here only when their links are equal, using the same
        // equality check as above.
        if (oldItem is ChooserItem.CategoryChooserItem &&
            newItem is ChooserItem.CategoryChooserItem
        ) {
            return oldItem == newItem
        }

        if (oldItem is ChooserItem.HeaderItem &&
            newItem is ChooserItem.HeaderItem
        ) {
            return true
        }

        return false
    }
}
