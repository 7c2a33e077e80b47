/*
 * Renders a TaskStateItem as three counters taken from its LoyaltyTier: total tasks, tasks in
 * progress and completed tasks. Any tap on the row calls onItemClick.
 */
package loyalty.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.SimpleDelegate
import app.util2.setClickListener
import com.rentatix.android.spot.feature_loyalty.databinding.ItemTasksInfoGeneralBinding

internal class TasksInfoAdapter(
    private val onItemClick: () -> Unit
) : SimpleDelegate<LoyaltyMainItem, ItemTasksInfoGeneralBinding>() {

    override fun canHandle(item: LoyaltyMainItem): Boolean = item is LoyaltyMainItem.TaskStateItem

    override fun createView(parent: ViewGroup): ItemTasksInfoGeneralBinding {
        return ItemTasksInfoGeneralBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(binding: ItemTasksInfoGeneralBinding, item: LoyaltyMainItem) {
        // This is an unchecked cast to TaskStateItem, so other subtypes throw ClassCastException
        // before taskState is read.
        val loyaltyTasks = (item as LoyaltyMainItem.TaskStateItem).taskState
        with(binding) {
            // The counts are shown as bare numbers with no plural wording, unlike the history row.
            tvTasksAll.text = loyaltyTasks.count.toString()
            tvTasksInProgress.text = loyaltyTasks.inProgress.toString()
            tvTasksDone.text = loyaltyTasks.completed.toString()
        }
        binding.root.setClickListener { onItemClick() }
    }
}
