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
        .Builder.build(
            diffCallback = LoyaltyMainDiffCallback(),
        ) {
            // One delegate per LoyaltyMainItem type, and each forwards its click to a different
            // listener method.
            addDelegate(LevelAdapter(actionListener::onDetailsClicked))
            addDelegate(TasksInfoAdapter(actionListener::onHelpClicked))
            addDelegate(HistoryAdapter(actionListener::onHistoryClicked))
        }

    init {
        binding.recyclerView.adapter = adapter
    }

    fun showLoyaltyInfo(info: LoyaltyInfo) {
        // Clearing first makes repeated calls rebuild the list instead of appending duplicate
        // rows.
        adapter.clear()

        adapter.insertItem(
            LoyaltyMainItem.LevelItem(
                totalPointAmount = info.totalPointAmount,
                currentLevel = info.currentLevel,
                nextLevel = info.nextLevel,
            )
        )
        adapter.insertItem(
            LoyaltyMainItem.TaskStateItem(
                taskStateInfo = info.taskState,
            )
        )
        // History reuses the total points and the inner task state from the same info as the rows
        // above.
        adapter.insertItem(
            LoyaltyMainItem.HistoryItem(
                totalPoints = info.totalPointAmount,
                taskState = info.taskState.taskState,
            )
        )
    }

    interface ActionListener {
        fun onDetailsClicked()
        fun onHistoryClicked()
        fun onHelpClicked()
    }
}
