/*
 * Builds the cashback main screen's list from a CashbackInfoResult and turns taps on its cards
 * into Listener calls. The constructor registers one delegate per card kind in a
 * DiffDelegatingAdapter and attaches that adapter to mainList. showCashbackInfo then rebuilds the
 * list in a fixed order: the saved-balance title and card, the category section, and the history
 * title and button.
 */
package app.feature.chain

import adapter.DiffDelegatingAdapter
import app.cashback.history.AccumulatedAdapter
import app.cashback.history.BottomHistoryAdapter
import app.cashback.history.CardPosition
import app.cashback.history.CashbackItem
import app.cashback.history.GroupTitleAdapter
import app.cashback.history.HistoryCategoryAdapter
import app.cashback.history.HistoryGroupTopAdapter
import app.cashback.history.InactiveCategoryAdapter
import app.cashback.history.ItemDiffCallback
import cashback.CashbackHelper
import cashback.StringRes
import cashback.model.CashbackInfoResult
import com.rentatix.android.spot.feature_cashback.databinding.ScreenCashbackMainBinding

/**
 * The adapter property is declared before init, and Kotlin runs initializers in declaration order,
 * so init only ever sees an adapter that is already built.
 */
internal class CashbackMainRenderer(
    private val binding: ScreenCashbackMainBinding,
    private val listener: Listener,
) {

    /**
     * Implemented by the host screen; each method receives plain values read from the tapped card
     * rather than the item itself.
     */
    interface Listener {
        fun onHistoryRequested(accumulated: Long, accumulationLimitPerMonth: Long)
        fun onPeriodDetailsRequested(accumulated: Long, accumulationLimit: Long, debitPercent: Double, creditPercent: Double)
        fun onCategoryChooserRequested(minCategoryCount: Int, maxCategoryCount: Int)
        fun onTransactionHistoryRequested(accumulatedForPeriod: Long, accumulationLimitForPeriod: Long, periodId: Long, periodDate: String)
        fun onCategoryDetailRequested(accumulated: Long, accumulationLimit: Long, feePercent: Double)
    }

    /**
     * Each delegate only forwards its click values to the listener, and GroupTitleAdapter forwards
     * nothing.
     */
    private val adapter = DiffDelegatingAdapter.Builder.create<CashbackItem>(ItemDiffCallback()) {
        addDelegate(InactiveCategoryAdapter(
            onActivateClick = { minCategoryCount, maxCategoryCount ->
                listener.onCategoryChooserRequested(minCategoryCount, maxCategoryCount)
            }))
        // The month header passes (accumulated, cashbackId, max, date).
        addDelegate(HistoryGroupTopAdapter { accumulated, periodId, accumulationLimitPerMonth, periodDate ->
            listener.onTransactionHistoryRequested(accumulated, accumulationLimitPerMonth, periodId, periodDate)
        })
        // Category cards pass their four values through in the same order the listener takes them.
        addDelegate(HistoryCategoryAdapter { accumulatedForCategory, accumulationLimitForCategory, debitPercent, creditPercent ->
            listener.onPeriodDetailsRequested(accumulatedForCategory, accumulationLimitForCategory, debitPercent, creditPercent)
        })
        // Taps on the accumulated-balance card reach onCategoryDetailRequested, with all three
        // values passed unchanged.
        addDelegate(
            AccumulatedAdapter { accumulated, accumulationLimit, feePercent ->
                listener.onCategoryDetailRequested(accumulated, accumulationLimit, feePercent)
            }
        )
        // Section titles are display-only and take no callback.
        addDelegate(GroupTitleAdapter())
        addDelegate(BottomHistoryAdapter { accumulated, accumulationLimitPerMonth ->
            listener.onHistoryRequested(accumulated, accumulationLimitPerMonth)
        })
    }

    init {
        binding.mainList.adapter = adapter
    }

    /**
     * Rebuilds every row from one info snapshot; feePercent is shown on the balance card only and
     * is otherwise unused here.
     */
    fun showCashbackInfo(cashbackInfo: CashbackInfoResult, feePercent: Double) {
        // Both early returns come before clear(), so a snapshot without a cashback or its limits
        // leaves the previous list on screen.
        val cashback = cashbackInfo.cashback ?: return
        val limits = cashback.limits ?: return
        val resources = binding.root.context.resources

        // Each call replaces the whole list, so repeated updates never stack duplicate cards.
        adapter.clear()

        adapter.addItem(CashbackItem.GroupTitleItem(
            text = resources.getString(StringRes._1902_cashback_saved),
        ))
        // The balance card shows the account balance, not the cashback's own running total.
        adapter.addItem(CashbackItem.AccumulatedItem(
            accumulated = cashbackInfo.accounts.balance,
            minSumToWithdrawal = limits.minCashbackSumToWithdrawal,
            feePercent = feePercent,
        ))

        // An active cashback titles the section with the prefix and its start date; otherwise the
        // title is built from the current date.
        val categorySectionTitle =
            if (cashbackInfo.hasCashbackWithActiveStatus) {
                CashbackHelper.formatDateString(
                    firstDate = binding.root.context.resources.getString(StringRes._1907_cashback_prefix_in),
                    value = cashback.startDate ?: "",
                    monthFromResources = true,
                    resources = binding.root.context.resources,
                )
            } else {
                CashbackHelper.formatCurrentDate(
                    firstDate = binding.root.context.resources.getString(StringRes._1906_cashback_main_prefix_categories_of),
                    monthFromResources = false,
                    resources = binding.root.context.resources,
                )
            }
        adapter.addItem(CashbackItem.GroupTitleItem(
            text = categorySectionTitle,
        ))

        // An active cashback gets a month header followed by one card per category link; otherwise
        // a single card offers to choose categories.
        if (cashbackInfo.hasCashbackWithActiveStatus && cashback != null) {
            adapter.addItem(CashbackItem.MonthCategoryHeaderItem(
                cashbackId = cashback.id,
                accumulated = cashback.cashbackAmountTotal,
                max = limits.maxCashbackSum,
                date = cashback.startDate,
            ))
            // Only the last link gets BOTTOM; with three links the positions are MIDDLE, MIDDLE,
            // BOTTOM, and with no links only the header appears.
            for ((index, categories) in cashback.categoryLinks.withIndex()) {
                // The last category card closes the group
                val cardPosition =
                    if (cashback.categoryLinks.size == index + 1) CardPosition.BOTTOM
                    else CardPosition.MIDDLE
                // A category with no recorded total is shown with a sum of 0.
                adapter.addItem(CashbackItem.CategoryInfoItem(
                    cashbackId = cashback.id,
                    categoryLink = categories,
                    type = cardPosition,
                    sum = categories.categoryCashbackAmountTotal ?: 0L,
                ))
            }
        } else {
            // Tapping this card opens the category chooser with these two counts, through
            // InactiveCategoryAdapter.
            adapter.addItem(CashbackItem.InactiveCategoryItem(
                minToChoose = limits.maxCategoryCount,
                maxToChoose = limits.maxCategoryCount,
            ))
        }

        // The history button gets the account's collected balance and the monthly limit, not
        // per-category values.
        val activeCategorySum = cashbackInfo.accounts.balance
        val maxCategorySum = limits.maxCashbackSum

        // The history section is always added last, whichever branch ran above.
        adapter.addItem(CashbackItem.GroupTitleItem(
            text = resources.getString(StringRes._1909_cashback_savings_history),
        ))
        adapter.addItem(CashbackItem.HistoryButtonItem(
            sum = activeCategorySum,
            accumulationLimitPerMonth = maxCategorySum,
        ))
    }
}
