/*
 * Asks for the next page when a downward scroll brings the list's last item into view. Scroll
 * events post messages to a main-thread Handler; each handled message checks the block condition,
 * then the pagination rule, and fires paginationTriggered with the current item count at most once
 * per count. The providers and predicates are read at check time, so they reflect the list's state
 * at that moment.
 */
package app.offers.list

import android.os.Handler
import android.os.Looper
import android.os.Message

import androidx.recyclerview.widget.RecyclerView

import app.core.AppLogger

class PaginationScrollListener(
    private val lastVisibleItemPositionProvider: () -> Int,
    private val itemCountProvider: () -> Int,
    private val paginationRuleConditionPredicate: () -> Boolean,
    private val scrollTriggerBlockCondition: () -> Boolean,
    private val paginationTriggered: (Int) -> Unit,
) {
    /**
     * Item count of the last triggered page; -1 lets the first check fire even when the list is
     * empty.
     */
    private var lastPaginatedCount = -1
    private val paginationRule = PaginationRule()
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        private val messageWhat = 111
        private val handler = Handler(Looper.getMainLooper(), Handler.Callback {
            checkAndPaginate(it)
            true
        })

        private fun checkAndPaginate(it: Message): Boolean {
            if (scrollTriggerBlockCondition())
                return true
            checkPagination()
            return true
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val isScrolledDown = dy > 0
            // A check runs 1 ms after the first downward scroll; while messages are still pending,
            // each further event queues another check 1 second later.
            if (isScrolledDown)
//                continuous checks on demand and up to 1 second after last start of scroll
                handler.sendEmptyMessageDelayed(messageWhat, if (handler.hasMessages(messageWhat)) 1000L else 1L)
        }
    }

    fun attach(list: RecyclerView) {
        list.addOnScrollListener(scrollListener)
    }

    private fun checkPagination() {
        val lastVisibleItemPosition = lastVisibleItemPositionProvider()
        val totalItemCount = itemCountProvider()

        AppLogger.logInfo("test_pag", "$lastVisibleItemPosition of $totalItemCount")
        if (lastPaginatedCount == totalItemCount)
            return
        if (paginationRule.shouldPaginate(lastVisibleItemPosition, totalItemCount)) {
            lastPaginatedCount = totalItemCount
            paginationTriggered(totalItemCount)
        }
    }

    fun detach(list: RecyclerView) {
        list.removeOnScrollListener(scrollListener)
    }

    private inner class PaginationRule {
        fun shouldPaginate(
            lastVisibleItemPosition: Int,
            totalItemCount: Int,
        ): Boolean {
            // Example: with 20 items, position 19 gives 21 > 20 and paginates, while position 18
            // gives 20 > 20 and does not.
            return paginationRuleConditionPredicate() && lastVisibleItemPosition + 2 > totalItemCount
        }
    }
}
