/*
 * Holds the latest history page load result, which is null until one is stored.
 */
package app.calculator.state

import app.resources3.BaseViewState
import async.Resource
import cashback.model.HistoryPage

data class CashbackHistoryState(
    val cashbackList: Resource<HistoryPage>? = null
) : BaseViewState()
