/*
 * Turns paged cashback history into a flat list of header, day-title and transaction rows inside a
 * delegating RecyclerView adapter. Each transaction row gets a card position (SINGLE, TOP, MIDDLE,
 * BOTTOM) so that the rows of one day draw as one card. bindPage only appends to the rows left by
 * earlier calls, so pages must be bound in order, and clearItems resets the list. When a page
 * starts with the same day that ended the previous page, that day continues the earlier card: its
 * title is skipped and the previous last row is re-positioned.
 */
package app.cashback.history2

import adapter.DiffDelegatingAdapter
import app.cashback.history.CardPosition
import app.cashback.history.CashbackItem
import app.cashback.history.GroupTitleAdapter
import app.cashback.history.HistoryHeaderAdapter2
import app.cashback.history.ItemDiffCallback
import app.cashback.history.TransactionHistoryAdapter
import app.core2.DateFormatUtils
import cashback.model.HistoryTransactionPage
import com.rentatix.android.spot.feature_cashback.databinding.ScreenCashbackTransactionHistoryBinding

class TransactionHistoryController(private val binding: ScreenCashbackTransactionHistoryBinding) {

    /**
     * The adapter is built and attached to the transaction list as soon as the controller is
     * constructed.
     */
    private val adapter = DiffDelegatingAdapter.Builder.create<CashbackItem>(ItemDiffCallback()) {
        addDelegate(HistoryHeaderAdapter2())
        addDelegate(GroupTitleAdapter())
        addDelegate(TransactionHistoryAdapter())
    }.also {
        binding.transactionList.adapter = it
    }

    fun clearItems() {
        adapter.clear()
    }

    /**
     * Counts every row, the header included, so this is true only before anything is bound or
     * after clearItems.
     */
    val isEmpty: Boolean
        get() = adapter.itemCount == 0

    fun bindPage(
        transactionPage: HistoryTransactionPage,
        accumulated: Long,
        max: Long
    ) {

        // check if first date in new page list continue list ended by previous page
        val lastActualItem = adapter.getItems().lastOrNull() as? CashbackItem.TransactionItem


        val possibleContinuingCard = transactionPage.days.firstOrNull()?.date
        // True only when the page has a first day and the last transaction row's matchesDate
        // accepts that day's date.
        val isNewPageAppendToPrevious = possibleContinuingCard?.let {
            lastActualItem?.matchesDate(it) == true
        } == true

        // The header is added before any row of the page, and only when the page reports itself as
        // the first one.
        if (transactionPage.isFirstPage()) {
            val historyHeaderItem = CashbackItem.TransactionHeaderItem(
                accumulated = accumulated,
                max = max
            )
            adapter.addItem(historyHeaderItem)
        }



        // Reopens the previous card because more rows of the same day follow. A SINGLE row becomes
        // TOP and any other row becomes MIDDLE; for example, a day that ended the last page with a
        // BOTTOM row becomes MIDDLE.
        if (isNewPageAppendToPrevious && lastActualItem != null) {
            if (lastActualItem.type == CardPosition.SINGLE) {
                lastActualItem.type = CardPosition.TOP
            } else {
                lastActualItem.type = CardPosition.MIDDLE
            }
            // The item was changed in place, so the adapter has to be told to redraw the last
            // position.
            adapter.notifyItemChanged(adapter.getItems().size - 1)
        }

        // Days without transactions add nothing, not even a title.
        transactionPage.days.forEachIndexed { dayIndex, days ->
            if (days.transactions.isNotEmpty()) {

                // Only the first day of a continuing page joins the previous card; every later day
                // opens its own card with a title.
                val currentDayIsFirst =
                    isNewPageAppendToPrevious && dayIndex == 0
                if (!currentDayIsFirst) {
                    adapter.addItem(
                        CashbackItem.GroupTitleItem(
                            DateFormatUtils.formatDayMonth(value = days.date)
                        )
                    )
                }

                if (days.transactions.size == 1) {
                    val transaction = days.transactions.first()
                    val transactionCategory = transaction.category ?: return

                    adapter.addItem(
                        CashbackItem.TransactionItem(
                            cashbackId = transaction.timestamp,
                            category = transactionCategory,
                            feePercent = transaction.rate,
                            feeType = transaction.cardType,
                            type = if (currentDayIsFirst) {
                                CardPosition.BOTTOM
                            } else {
                                CardPosition.SINGLE
                            },
                            sum = transaction.amount,
                            transactionDescription = transaction.transactionDescription,
                            date = days.date,
                        )
                    )
                } else {
                    days.transactions.forEachIndexed { index, transaction ->
                        val transactionCategory = transaction.category ?: return@forEachIndexed

                        // The first row is TOP, or MIDDLE when it continues the earlier card, the
                        // last row is BOTTOM, and the rest are MIDDLE. For example, three rows on
                        // a new day give TOP, MIDDLE, BOTTOM, while on a continuing day they give
                        // MIDDLE, MIDDLE, BOTTOM.
                        val position = if (index == 0) {
                            if (currentDayIsFirst && index == 0) {
                                CardPosition.MIDDLE
                            } else {
                                CardPosition.TOP
                            }
                        } else if (index == days.transactions.size - 1) {
                            CardPosition.BOTTOM
                        } else {
                            CardPosition.MIDDLE
                        }

                        adapter.addItem(
                            CashbackItem.TransactionItem(
                                cashbackId = transaction.timestamp,
                                category = transactionCategory,
                                feePercent = transaction.rate,
                                feeType = transaction.cardType,
                                type = position, sum = transaction.amount,
                                transactionDescription = transaction.transactionDescription,
                                date = days.date,
                            )
                        )
                    }
                }
            }
        }
    }


}
