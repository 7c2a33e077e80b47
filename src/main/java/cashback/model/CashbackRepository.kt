package cashback.model

import async.Resource
import qz.f_2
import kotlin.Pair
import kotlin.Unit

/**
 * Every call returns an f_2 that wraps a Resource instead of a plain value.
 */
internal interface CashbackRepository {

    /**
     * Get information about summary amounts of transactions and cashbacks main levels
     */
    fun getCashbacks(): f_2<Resource<CashbackSummary>>

    /**
     * Get information about transactions for specific cashback meta data
     */
    fun getTransactionHistory(cashbackId: Long, page: Int, limit: Int): f_2<Resource<HistoryTransactionPage>>

    /**
     * Get information about cashbacks, main levels and transactions counters
     */
    fun getHistoryPages(page: Int, limit: Int): f_2<Resource<HistoryPage>>

    /**
     * Get cashback categories and their account mapping
     */
    fun getCashbackListing(): f_2<Resource<CashbackListing>>

    /**
     * Update category links
     */
    fun setCategoryLinks(linksIds: List<Pair<Long, Long>>): f_2<Resource<Unit>>

    /**
     * Get detail category information by category id.
     */
    fun getCashbackCategory(id: Long): f_2<Resource<CashbackCategory>>

    /**
     * Get cashback info
     */
    fun getCashbackInfo(): f_2<Resource<CashbackInfoResult>>
}
