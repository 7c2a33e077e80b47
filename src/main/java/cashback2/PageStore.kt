/*
 * Declares the cashback data contract: reads and activation return a Flow of Resource-wrapped
 * results, while saving and lookup by id are suspend calls returning directly.
 */
package cashback2

import app.cashback.AvailableCategories
import app.cashback.CashbackCategory
import app.cashback.CashbackInfo
import app.cashback.CashbackStaticData
import app.cashback.HistoryPage
import app.cashback.TransactionHistory
import app.cashback.UserGuide
import async.Resource
import kotlinx.coroutines.flow.Flow

interface PageStore {
    fun loadPage(periodId: Long, page: Int, limit: Int): Flow<Resource<TransactionHistory>>
    fun loadAll(): Flow<Resource<AvailableCategories>>
    fun observeAll(): Flow<Resource<CashbackInfo>>
    fun loadSummary(): Flow<Resource<CashbackStaticData>>
    suspend fun saveAll(data: List<CashbackCategory>)
    /**
     * The result is nullable, so callers must handle a missing category.
     */
    suspend fun getById(id: Long): CashbackCategory?
    fun activateRanges(feeAndCatIds: List<Pair<Long, Long>>): Flow<Resource<Unit>>

    /**
     * Unlike loadPage, this pages history without a period id.
     */
    fun loadRange(page: Int, limit: Int): Flow<Resource<HistoryPage>>
    fun loadLatest(): Flow<Resource<UserGuide>>
}
