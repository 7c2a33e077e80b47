/*
 * Lets DiffUtil match rows by their kind and compare their content with data-class equality.
 */
package loyalty.ui

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

internal class LoyaltyMainDiffCallback : DiffUtil.ItemCallback<LoyaltyMainItem>() {
    /**
     * Identity depends on the subtype alone, so two items of the same subtype always count as the
     * same row.
     */
    override fun areItemsTheSame(oldItem: LoyaltyMainItem, newItem: LoyaltyMainItem): Boolean =
        (oldItem is LoyaltyMainItem.LevelItem && newItem is LoyaltyMainItem.LevelItem) ||
        (oldItem is LoyaltyMainItem.TaskStateItem && newItem is LoyaltyMainItem.TaskStateItem) ||
        (oldItem is LoyaltyMainItem.HistoryItem && newItem is LoyaltyMainItem.HistoryItem)

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: LoyaltyMainItem, newItem: LoyaltyMainItem): Boolean = oldItem == newItem
}
