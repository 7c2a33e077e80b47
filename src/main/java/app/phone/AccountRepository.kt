package app.phone

import async.Resource
import app.auth.model.CorrelationVo
import app.auth.model.CardFraudRules
import app.auth.model.DetailsItem
import app.auth.model.SeldaVanValidationInitVo
import app.auth.model.DeviceContext
import app.auth.model.GeneralDeeplink
import app.auth.model.NextStep
import app.auth.model.PhoneNumber
import app.auth.model.SessionVo
import app.auth.model.TempPasswordResultVo
import app.auth.model.UserVo
import app.data.HistoryItem
import app.data.SummaryItem
import org.joda.time.DateTime
import kotlinx.coroutines.flow.Flow

/**
 * Most non-suspend observe methods return an Flow whose values are wrapped in Resource. The suspend
 * getters return one value per call.
 */
interface AccountRepository {

    fun observeAccount(account: CorrelationVo): Flow<Resource<NextStep>>
    suspend fun loadAccount(key: String): CorrelationVo?
    fun observeItem(key: String): Flow<Resource<GeneralDeeplink>>
    fun observeHistory(account: CorrelationVo): Flow<Resource<HistoryItem>>
    fun observeDetails(account: CorrelationVo, key: String): Flow<Resource<DetailsItem>>
    fun observeSummary(account: CorrelationVo): Flow<Resource<SummaryItem>>
    fun observeStatement(account: CorrelationVo, key: String): Flow<Resource<CardFraudRules>>
    fun observeTransfer(from: String, to: String): Flow<Resource<SeldaVanValidationInitVo>>
    fun observeLimit(item: CorrelationVo, payment: DeviceContext): Flow<Resource<TempPasswordResultVo>>
    suspend fun getToken(): String
    /**
     * Unlike the other observe methods, this one suspends before handing back its Flow, and its
     * values are not wrapped in Resource.
     */
    suspend fun observeSession(): Flow<PhoneNumber>
    suspend fun getSession(): PhoneNumber?
    suspend fun fetchTimestamp(key: String): Long
    /**
     * The result is nullable, so callers must handle a missing key. Entries are written through
     * store as SessionVo but read back here as UserVo.
     */
    fun find(key: String): UserVo?
    fun store(key: String, value: SessionVo)
    fun remove(key: String)
    fun delete(key: String)
    /**
     * The time is a Joda DateTime, not epoch millis like the Long that fetchTimestamp returns.
     */
    fun schedule(request: String, cause: String, instant: DateTime)
    fun invalidate()
    suspend fun observeAccountById(key: String): Flow<CorrelationVo>
    fun clear()
}
