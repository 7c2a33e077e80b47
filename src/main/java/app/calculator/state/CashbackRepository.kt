/*
 * Declares paged loading of cashback history and of one cashback's transactions, each streaming
 * Resource updates as a Flow.
 */
package app.calculator.state

import async.Resource
import cashback.model.HistoryPage
import cashback.model.HistoryTransactionPage
import kotlinx.coroutines.flow.Flow

interface CashbackRepository {
    fun loadHistory(page: Int, limit: Int): Flow<Resource<HistoryPage>>
    fun loadTransactions(cashbackId: Long, page: Int, limit: Int): Flow<Resource<HistoryTransactionPage>>
}
