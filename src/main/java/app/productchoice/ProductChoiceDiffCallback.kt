/*
 * Tells DiffUtil how to match product choice rows: rows match by kind alone, and their contents
 * compare by equality, with accounts compared by accountId only.
 */
package app.productchoice

import androidx.recyclerview.widget.DiffUtil

class ProductChoiceDiffCallback : DiffUtil.ItemCallback<ProductChoiceItem>() {

    override fun areItemsTheSame(oldItem: ProductChoiceItem, newItem: ProductChoiceItem) : Boolean {
        return when {
            oldItem is ProductChoiceItem.NewAccount &&
                    newItem is ProductChoiceItem.NewAccount ->
                true
            oldItem is ProductChoiceItem.Loader &&
                    newItem is ProductChoiceItem.Loader ->
                true
            oldItem is ProductChoiceItem.EmptyException &&
                    newItem is ProductChoiceItem.EmptyException ->
                true
            oldItem is ProductChoiceItem.ExistingTitle &&
                    newItem is ProductChoiceItem.ExistingTitle ->
                true
            // Any two account rows match, whichever account each holds; telling accounts apart is
            // left to areContentsTheSame.
            oldItem is ProductChoiceItem.ExistingAccount &&
                    newItem is ProductChoiceItem.ExistingAccount
            ->
                true
            else -> false
        }
    }

    override fun areContentsTheSame(oldItem: ProductChoiceItem, newItem: ProductChoiceItem) : Boolean {
        // Example: accounts with accountId 1 and 2 match as items but differ in contents, so the
        // row is rebound; other account fields are not compared.
        return if (oldItem is ProductChoiceItem.ExistingAccount && newItem is ProductChoiceItem.ExistingAccount) {
            oldItem.data.accountId == newItem.data.accountId
        } else {
            oldItem == newItem
        }
    }

}
