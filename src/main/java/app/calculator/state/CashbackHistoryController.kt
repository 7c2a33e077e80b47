/*
 * Fills a RecyclerView with cashback history rows and sends taps on those rows to a
 * HistoryActionListener. The diff-based adapter is built once with four row delegates and attached
 * in init. bind only appends one page of rows, and refresh empties the list. A caller reloading
 * from the first page must call refresh first, or the header and periods appear twice.
 */
package app.calculator.state

import adapter.DiffDelegatingAdapter
import app.cashback.history.CardPosition
import app.cashback.history.CashbackItem
import app.cashback.history.GroupTitleAdapter
import app.cashback.history.HistoryCategoryAdapter
import app.cashback.history.HistoryGroupTopAdapter
import app.cashback.history.HistoryHeaderAdapter
import app.cashback.history.ItemDiffCallback
import cashback.CashbackHelper
import cashback.StringRes
import cashback.model.HistoryPage
import com.rentatix.android.spot.feature_cashback.databinding.ScreenCashbackHistoryBinding

internal class CashbackHistoryController(
    private val binding: ScreenCashbackHistoryBinding,
    private val actionListener: HistoryActionListener,
) {
    /**
     * ItemDiffCallback compares rows between updates, and each CashbackItem subtype is drawn by
     * the delegate added below that handles it.
     */
    private val adapter = DiffDelegatingAdapter.Builder.create<CashbackItem>(
        ItemDiffCallback()
    ) {
        // The adapter reports accumulated before cashbackId, while the listener takes the id
        // first, so the arguments are reordered here.
        addDelegate(HistoryGroupTopAdapter { accumulated, cashbackId, max, date ->
            actionListener.onTransactionHistoryOpen(cashbackId, accumulated, max, date)
        })
        addDelegate(HistoryCategoryAdapter { cashbackId, periodId, debitPercent, creditPercent ->
            actionListener.onAccumulationChanged(cashbackId, periodId, debitPercent, creditPercent)
        })
        addDelegate(GroupTitleAdapter())
        addDelegate(HistoryHeaderAdapter())
    }

    init {
        binding.historyList.adapter = adapter
    }

    fun refresh() {
        adapter.clear()
    }

    /**
     * True before the first bind and after refresh.
     */
    fun isEmpty() = adapter.itemCount == 0

    fun bind(historyPage: HistoryPage, sum: Long, max: Long) {
        // The summary header with the total sum goes only at the top of the first page, and later
        // pages continue below the existing rows.
        if(historyPage.isFirstPage()) {
            adapter.addItem(CashbackItem.HistoryHeaderItem(sum))
        }
        // Each period yields a title row with its localized start month, then a month header row
        // carrying the shared max, then one row per category link.
        historyPage.periods.forEach { cashback ->
            adapter.addItem(
                CashbackItem.GroupTitleItem(
                    CashbackHelper.formatDateString(
                        binding.root.context.resources.getString(StringRes._1907_cashback_prefix_in),
                        cashback.startDate,
                        monthFromResources = true,
                        resources = binding.root.context.resources
                    )
                )
            )
            adapter.addItem(
                CashbackItem.MonthCategoryHeaderItem(
                    cashback.id,
                    cashback.cashbackAmountTotal,
                    max,
                    cashback.startDate
                )
            )
            // The last link is marked BOTTOM and the others MIDDLE. For example, three links give
            // MIDDLE, MIDDLE, BOTTOM, and a single link gives BOTTOM.
            cashback.categoryLinks.forEachIndexed { index, categoryLink ->
                val cardPosition = if (cashback.categoryLinks.size == index + 1) {
                    CardPosition.BOTTOM
                } else {
                    CardPosition.MIDDLE
                }
                // A category with no total amount is shown with 0.
                adapter.addItem(
                    CashbackItem.CategoryInfoItem(
                        cashback.id,
                        categoryLink,
                        cardPosition,
                        categoryLink.categoryCashbackAmountTotal ?: 0L
                    )
                )
            }
        }
    }

    /**
     * Callbacks for taps on the month header rows and the category rows, wired into the adapter
     * above.
     */
    internal interface HistoryActionListener {
        fun onTransactionHistoryOpen(historyId: Long, accumulated: Long, max: Long, date: String)
        fun onAccumulationChanged(cashbackId: Long, currentCardId: Long, debitPercent: Double, creditPercent: Double)
    }
}
