package cashback.model

import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlin.Pair
import kotlin.Unit

/**
 * Every call returns an Flow that wraps a Resource instead of a plain value.
 */
internal interface CashbackRepository {

    /**
     * Get information about summary amounts of transactions and cashbacks main levels
     */
    fun getCashbacks(): Flow<Resource<CashbackSummary>>

    /**
     * Get information about transactions for specific cashback meta data
     */
    fun getTransactionHistory(cashbackId: Long, page: Int, limit: Int): Flow<Resource<HistoryTransactionPage>>

    /**
     * Get information about cashbacks, main levels and transactions counters
     */
    fun getHistoryPages(page: Int, limit: Int): Flow<Resource<HistoryPage>>

    /**
     * Get cashback categories and their account mapping
     */
    fun getCashbackListing(): Flow<Resource<CashbackListing>>

    /**
     * Update category links
     */
    fun setCategoryLinks(linksIds: List<Pair<Long, Long>>): Flow<Resource<Unit>>

    /**
     * Get detail category information by category id.
     */
    fun getCashbackCategory(id: Long): Flow<Resource<CashbackCategory>>

    /**
     * Get cashback info
     */
    fun getCashbackInfo(): Flow<Resource<CashbackInfoResult>>
}
