/*
 * Renders loyalty info as a three-row RecyclerView list: level, task state and history. The
 * adapter is built once and attached in init. Each delegate turns its row's click into one
 * ActionListener call, and showLoyaltyInfo rebuilds the whole list on each call.
 */
package app.provider

import adapter.DiffDelegatingAdapter
import com.rentatix.android.spot.feature_loyalty.databinding.ScreenLoyaltyMainBinding
import loyalty.ui.HistoryAdapter
import loyalty.ui.LevelAdapter
import loyalty.ui.LoyaltyMainDiffCallback
import loyalty.ui.LoyaltyMainItem
import loyalty.ui.TasksInfoAdapter
import loyalty2.LoyaltyInfo

class LoyaltyMainView(
    binding: ScreenLoyaltyMainBinding,
    private val actionListener: ActionListener,
) {

    private val adapter: DiffDelegatingAdapter<LoyaltyMainItem> = DiffDelegatingAdapter
        .Builder.create(
            diffCallback = LoyaltyMainDiffCallback(),
        ) {
            // Level clicks go to onDetailsClicked, task info clicks to onHelpClicked and history
            // clicks to onHistoryClicked.
            addDelegate(LevelAdapter(actionListener::onDetailsClicked))
            addDelegate(TasksInfoAdapter(actionListener::onHelpClicked))
            addDelegate(HistoryAdapter(actionListener::onHistoryClicked))
        }

    init {
        binding.recyclerView.adapter = adapter
    }

    fun showLoyaltyInfo(info: LoyaltyInfo) {
        // Cleared before the three adds so repeated calls do not stack duplicate rows.
        adapter.clear()

        adapter.addItem(
            LoyaltyMainItem.LevelItem(
                accumulated = info.totalPointAmount,
                currentLevel = info.getCurrentLevel(),
                nextLevel = info.getNextLevel(),
            )
        )
        adapter.addItem(
            LoyaltyMainItem.TaskStateItem(
                taskState = info.taskState,
            )
        )
        // History reuses the total points and the completed task count from the same info as the
        // rows above.
        adapter.addItem(
            LoyaltyMainItem.HistoryItem(
                accumulated = info.totalPointAmount,
                tasksDone = info.taskState.completed,
            )
        )
    }

    interface ActionListener {
        fun onDetailsClicked()
        fun onHistoryClicked()
        fun onHelpClicked()
    }
}
