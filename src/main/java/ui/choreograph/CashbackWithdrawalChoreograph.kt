/*
 * Binds cashback withdrawal limits to the "from" transfer item found inside the given view.
 */
package ui.choreograph

import app.resources4.ViewIds
import com.rentatix.android.spot.presentation.common.widget.TransferItemView

data class CashbackWithdrawalChoreograph(val minSum: Long?, val maxSum: Long?): Choreograph<TransferItemView> {

    override fun bind(view: TransferItemView) {
        // Both bounds are required; if either is null, the view is left untouched and nothing is
        // logged.
        if (minSum != null && maxSum != null) {
            val widgetFrom = view.findViewById<TransferItemView>(ViewIds.transfer_item_from)
            widgetFrom.bindCashback(minSum, maxSum)
        }
    }

    companion object {
        fun create(minSum: Long?, maxSum: Long?): CashbackWithdrawalChoreograph {
            return CashbackWithdrawalChoreograph(minSum, maxSum)
        }
    }
}
