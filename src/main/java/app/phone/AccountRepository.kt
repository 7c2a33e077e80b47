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

    fun getNextStep(correlation: CorrelationVo): Flow<Resource<NextStep>>
    suspend fun loadAccount(phoneNumber: String): CorrelationVo?
    fun getChatDeepLink(messenger: String): Flow<Resource<GeneralDeeplink>>
    fun getDiyaDeepLink(correlation: CorrelationVo): Flow<Resource<HistoryItem>>
    fun confirmPhoneValidation(correlation: CorrelationVo, otp: String): Flow<Resource<DetailsItem>>
    fun initSupportCallback(correlation: CorrelationVo): Flow<Resource<SummaryItem>>
    fun saveSignature(correlation: CorrelationVo, signature: String): Flow<Resource<CardFraudRules>>
    fun initPhoneValidation(phoneNumber: String, email: String): Flow<Resource<SeldaVanValidationInitVo>>
    fun sendTempPassword(correlation: CorrelationVo, deviceContext: DeviceContext): Flow<Resource<TempPasswordResultVo>>
    suspend fun getToken(): String
    /**
     * Unlike the other observe methods, this one suspends before handing back its Flow, and its
     * values are not wrapped in Resource.
     */
    suspend fun observeSession(): Flow<PhoneNumber>
    suspend fun getSession(): PhoneNumber?
    suspend fun fetchTimestamp(phoneNumber: String): Long
    /**
     * The result is nullable, so callers must handle a missing key. Entries are written through
     * store as SessionVo but read back here as UserVo.
     */
    fun find(phoneNumber: String): UserVo?
    fun store(phoneNumber: String, session: SessionVo)
    fun remove(phoneNumber: String)
    fun delete(phoneNumber: String)
    /**
     * The time is a Joda DateTime, not epoch millis like the Long that fetchTimestamp returns.
     */
    fun schedule(phoneNumber: String, id: String, time: DateTime)
    fun invalidate()
    suspend fun observeAccountById(phoneNumber: String): Flow<CorrelationVo>
    fun clear()
}
