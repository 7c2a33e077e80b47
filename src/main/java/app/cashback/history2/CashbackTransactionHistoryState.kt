/*
 * Is the view state of the history screen; its one transaction page resource is null until a page
 * is set.
 */
package app.cashback.history2

import app.resources3.BaseViewState
import async.Resource
import cashback.model.HistoryTransactionPage

data class CashbackTransactionHistoryState(
    val transactionPage: Resource<HistoryTransactionPage>? = null
) : BaseViewState()
