/*
 * Renders a HistoryItem as one row. The row's description combines the completed task count and
 * the accumulated points, each followed by its plural word, and any tap on the row calls
 * onItemClick.
 */
package loyalty.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.SimpleDelegate
import app.util2.setClickListener
import cardflow.R
import com.rentatix.android.spot.feature_loyalty.databinding.ItemHistoryGeneralBinding

internal class HistoryAdapter(
    private val onItemClick: () -> Unit
) : SimpleDelegate<LoyaltyMainItem, ItemHistoryGeneralBinding>() {

    override fun canHandle(item: LoyaltyMainItem): Boolean = item is LoyaltyMainItem.HistoryItem

    override fun createView(parent: ViewGroup): ItemHistoryGeneralBinding {
        return ItemHistoryGeneralBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(binding: ItemHistoryGeneralBinding, item: LoyaltyMainItem) {
        // This is an unchecked cast, so any other LoyaltyMainItem subtype passed here throws
        // ClassCastException.
        val loyaltyProgress = (item as LoyaltyMainItem.HistoryItem)
        val resources = binding.root.context.resources
        with(binding) {
            // getQuantityString only picks the plural word, so the number is prepended by hand.
            // For example, tasksDone 3 and accumulated 150 give "3 " plus the task plural and "150
            // " plus the point plural, and both go into the counter string.
            val tasks = "${loyaltyProgress.tasksDone} " +
                resources.getQuantityString(R.plurals.task_plurals, loyaltyProgress.tasksDone)
            val points = "${loyaltyProgress.accumulated} " +
                resources.getQuantityString(R.plurals.point_plurals, loyaltyProgress.accumulated)
            historyDescription.text = resources.getString(R.string.xxxx_task_and_score_counter, tasks, points)
        }
        binding.root.setClickListener { onItemClick() }
    }
}
