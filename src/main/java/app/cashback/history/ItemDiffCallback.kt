/*
 * Tells RecyclerView's DiffUtil how to match old and new cashback rows. Identity depends only on
 * subtype. Contents depend on full data-class equality.
 */
package app.cashback.history

import androidx.recyclerview.widget.DiffUtil

class ItemDiffCallback : DiffUtil.ItemCallback<CashbackItem>() {

    /**
     * Any two rows of the same subtype count as the same item, whatever their fields; mixed
     * subtypes never do. So two TransactionItems with different ids are paired, and any difference
     * between them shows up as a content change.
     */
    override fun areItemsTheSame(oldItem: CashbackItem, newItem: CashbackItem) =
        (oldItem is CashbackItem.InactiveCategoryItem && newItem is CashbackItem.InactiveCategoryItem) ||
            (oldItem is CashbackItem.MonthCategoryHeaderItem && newItem is CashbackItem.MonthCategoryHeaderItem) ||
            (oldItem is CashbackItem.CategoryInfoItem && newItem is CashbackItem.CategoryInfoItem) ||
            (oldItem is CashbackItem.GroupTitleItem && newItem is CashbackItem.GroupTitleItem) ||
            (oldItem is CashbackItem.AccumulatedItem && newItem is CashbackItem.AccumulatedItem) ||
            (oldItem is CashbackItem.HistoryButtonItem && newItem is CashbackItem.HistoryButtonItem) ||
            (oldItem is CashbackItem.HistoryHeaderItem && newItem is CashbackItem.HistoryHeaderItem) ||
            (oldItem is CashbackItem.TransactionHeaderItem && newItem is CashbackItem.TransactionHeaderItem) ||
            (oldItem is CashbackItem.TransactionItem && newItem is CashbackItem.TransactionItem)

    /**
     * This relies on the generated equals, which compares all constructor properties.
     */
    override fun areContentsTheSame(oldItem: CashbackItem, newItem: CashbackItem) = oldItem == newItem
}
