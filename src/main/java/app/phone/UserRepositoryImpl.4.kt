/*
 * Implements the account repository by combining a local store of treaty and pending-user rows
 * with remote UserApi calls. Each remote operation is built with resourceFlow from a request
 * lambda, which calls the API, and a map lambda, which turns the response into a view object. In
 * five of them the map lambda first builds a CorrelationVo from the response and writes its expiry
 * through saveCorrelation and schedule. Reads turn stored rows into CorrelationVo or UserVo
 * through RecordConverter. The pending onboarding user supplies the phone number that getSession
 * and getToken start from.
 */
package app.phone

import app.auth.model.CorrelationVo
import app.auth.model.SeldaVanValidationInitVo
import app.auth.model.GeneralDeeplink
import app.auth.model.NextStep
import app.auth.model.PhoneNumber
import app.auth.model.DeviceContext
import app.auth.model.SessionVo
import app.auth.model.CardFraudRules
import app.auth.model.DetailsItem
import app.auth.model.TempPasswordResultVo
import app.auth.model.UserVo
import app.converter.RecordConverter
import app.core.AppLogger
import app.core.toDateTimeMs
import app.core2.AppTypeProvider
import app.core2.VersionProvider
import app.localdb.OnboardingPendingUser
import app.localdb.TreatyDocumentDao
import app.localdb.TreatyLocalStore
import app.localdb.UserDbEntity
import app.data.HistoryItem
import app.data.SummaryItem
import android.util.Base64
import async.Resource
import async.resourceFlow
import com.rentatix.android.spot.shared_cloud.AuthTempPassResponse
import com.rentatix.android.spot.shared_cloud.ConfirmPhoneValidationResponse
import com.rentatix.android.spot.shared_cloud.GetChatDeepLinkResponse
import com.rentatix.android.spot.shared_cloud.GetDiyaDeepLinkResponse
import com.rentatix.android.spot.shared_cloud.GetNextStepResponse
import com.rentatix.android.spot.shared_cloud.InitPhoneValidationResponse
import com.rentatix.android.spot.shared_cloud.InitSupportCallbackResponse
import com.rentatix.android.spot.shared_cloud.SaveSignatureResponse
import com.rentatix.android.spot.shared_cloud.UserApi
import com.rentatix.android.spot.shared_db.user.AuthType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import org.joda.time.DateTime

/**
 * Holds no in-memory cache, so every read and write goes straight to userDao, and clearUserCache
 * empties stored rows, not memory.
 */
class UserRepositoryImpl(
    private val userDao: TreatyLocalStore,
    private val treatyDocumentDao: TreatyDocumentDao,
    private val userApi: UserApi,
    private val appTypeProvider: AppTypeProvider,
    private val appVersionProvider: VersionProvider,
    private val userDbMapper: RecordConverter,
) : AccountRepository {

    /**
     * Tag for every AppLogger call in this class, all of which report a null result.
     */
    private val logTag = "UserRepo"

    /**
     * invalidate and clear both run clearAll, but only clear also empties the pending-user rows.
     */
    override fun invalidate() {
        clearUserCache()
    }

    /**
     * After the per-phone treaty delete, the same clearAll that invalidate uses runs as well.
     */
    override fun remove(phoneNumber: String) {
        userDao.deleteTreaty(phoneNumber)
        clearUserCache()
    }

    /**
     * sessionVo.authType is converted through AuthType.deserialize before it is stored.
     */
    override fun store(phoneNumber: String, sessionVo: SessionVo) {
        // orEmpty turns null session fields into empty strings, so udid, psw, jwt and pin are
        // never passed as null.
        userDao.updateBusinessDetails(
            phoneNumber = phoneNumber,
            udid = sessionVo.udid.orEmpty(),
            psw = sessionVo.psw.orEmpty(),
            jwt = sessionVo.jwt.orEmpty(),
            pin = sessionVo.pin.orEmpty(),
            isFirstRun = sessionVo.isFirstRun,
            authType = AuthType.deserialize(sessionVo.authType)
        )
    }

    /**
     * Touches only the pending-user row, unlike remove, which deletes the treaty row and then runs
     * clearAll.
     */
    override fun delete(phoneNumber: String) {
        userDao.deletePendingUser(phoneNumber)
    }

    /**
     * The lookup result goes to toDetailRecord unchecked, so whether a missing row gives null
     * depends on the converter.
     */
    override fun find(phoneNumber: String): UserVo? {
        val user = userDao.getTreatyByPhone(phoneNumber)
        return userDbMapper.toDetailRecord(user)
    }

    override fun clear() {
        clearUserCache()
        userDao.clearPendingUsers()
    }

    /**
     * saveCorrelation calls this after each response that carries an expiry, so the stored date
     * follows the latest server value.
     */
    override fun schedule(phoneNumber: String, id: String, time: DateTime) {
        userDao.updateTreatyDate(phoneNumber, id, time)
    }

    /**
     * The !! throws NullPointerException when the store has no value for this phone;
     * initPhoneValidation writes one via updateTreatyId only when nextGenerationDateTime is
     * non-null.
     */
    override suspend fun fetchTimestamp(phoneNumber: String): Long =
        userDao.getTreatyId(phoneNumber)!!

    /**
     * The response supplies only the new expiry, and phone and id are copied from correlationVo,
     * so the stored correlation id stays the same.
     */
    override fun confirmPhoneValidation(correlationVo: CorrelationVo, otp: String): Flow<Resource<DetailsItem>> =
        resourceFlow<ConfirmPhoneValidationResponse, DetailsItem>(
            request = { userApi.confirmPhoneValidation(otp, correlationVo.id) },
            map = { response ->
                    val updatedCorrelation = buildConfirmCorrelation(
                        response,
                        correlationVo.phoneNumber,
                        correlationVo.id
                    )
                    // The save runs inside map, so it happens during collection, once for each
                    // successful response, not when this method is called.
                    saveCorrelation(updatedCorrelation)

                    toConfirmPhoneVo(response = response)
            })

    /**
     * The expiry is saved even when the response has no documentId, since toSignatureDocumentVo
     * then returns null only after saveCorrelation has run.
     */
    override fun saveSignature(correlationVo: CorrelationVo, signature: String): Flow<Resource<CardFraudRules>> =
        resourceFlow<SaveSignatureResponse, CardFraudRules>(
            request = { userApi.saveSignature(correlationVo.id, signature) },
            map = { response ->
                    val updatedCorrelation = buildSignatureCorrelation(
                        response,
                        correlationVo.phoneNumber,
                        correlationVo.id
                    )
                    saveCorrelation(updatedCorrelation)

                    toSignatureDocumentVo(response)
            })

    /**
     * HistoryItem keeps the raw correlationExpDate, while the stored copy is converted with
     * toDateTimeMs first.
     */
    override fun getDiyaDeepLink(correlationVo: CorrelationVo): Flow<Resource<HistoryItem>> = resourceFlow<GetDiyaDeepLinkResponse, HistoryItem>(
        request = { userApi.getDiyaDeepLink(correlationVo.id) },
        map = { response ->
                val updatedCorrelation = buildDiyaCorrelation(
                    response,
                    correlationVo.phoneNumber,
                    correlationVo.id
                )
                saveCorrelation(updatedCorrelation)

                toDiyaDeepLinkVo(response)
        })

    /**
     * No correlation is involved here, so nothing is persisted.
     */
    override fun getChatDeepLink(messenger: String): Flow<Resource<GeneralDeeplink>> =
        resourceFlow<GetChatDeepLinkResponse, GeneralDeeplink>(
            request = { userApi.getChatDeeplink(messenger) },
            map = { response -> toChatDeepLink(response) }
        )

    /**
     * saveCorrelation runs before toNextStepVo, so the new expiry is stored even when the step
     * comes back null.
     */
    override fun getNextStep(correlationVo: CorrelationVo): Flow<Resource<NextStep>> = resourceFlow<GetNextStepResponse, NextStep>(
        request = { userApi.getNextStep(correlationVo.id) },
        map = { response ->
                val updatedCorrelation = buildNextStepCorrelation(
                    response,
                    correlationVo.phoneNumber,
                    correlationVo.id
                )
                saveCorrelation(updatedCorrelation)

                toNextStepVo(response)
        })

    /**
     * SummaryItem carries only the raw expiry, so a caller gets no more data here than was saved.
     */
    override fun initSupportCallback(correlationVo: CorrelationVo): Flow<Resource<SummaryItem>> =
        resourceFlow<InitSupportCallbackResponse, SummaryItem>(
            request = { userApi.initSupportCallback(correlationVo.id) },
            map = { response ->
                    val updatedCorrelation = buildSupportCorrelation(
                        response,
                        correlationVo.phoneNumber,
                        correlationVo.id
                    )
                    saveCorrelation(updatedCorrelation)

                    toSupportCallbackVo(response)
            })

    /**
     * The request sends the stored correlation id for this phone, or an empty string when
     * fetchCorrelation finds none.
     */
    override fun initPhoneValidation(phoneNumber: String, email: String): Flow<Resource<SeldaVanValidationInitVo>> {
        // The email is written when this method is called, outside the request and map lambdas.
        userDao.updateEmail(phoneNumber, email)

        // The correlation built in map has a null expiry, so it is stored with insertTreaty, since
        // saveCorrelation's !! would throw on it; find then reads the row back for
        // toPhoneValidationVo.
        return resourceFlow<InitPhoneValidationResponse, SeldaVanValidationInitVo>(
            request = { userApi.initPhoneValidation(phoneNumber, email, fetchCorrelation(phoneNumber)?.id.orEmpty()) },
            map = { response ->
                    val correlationVo = buildPhoneValidationCorrelation(response, phoneNumber)
                    userDao.insertTreaty(UserDbEntity(correlationVo.phoneNumber, correlationVo.id, correlationVo.correlationExpDate))
                    userDao.insertPendingUser(OnboardingPendingUser(phoneNumber = correlationVo.phoneNumber))
                    response.nextGenerationDateTime?.let { userDao.updateTreatyId(phoneNumber, it.toDateTimeMs().millis) }

                    val userVo = find(phoneNumber)

                    toPhoneValidationVo(response = response, userVo = userVo)
            })
    }

    /**
     * The device id is sent Base64-encoded (NO_WRAP).
     */
    override fun sendTempPassword(correlationVO: CorrelationVo, deviceContext: DeviceContext): Flow<Resource<TempPasswordResultVo>> =
        resourceFlow<AuthTempPassResponse, TempPasswordResultVo>(
            request = {
                userApi.sendTempPassword(
                    correlationVO.phoneNumber,
                    Base64.encodeToString(String(deviceContext.deviceId).toByteArray(), Base64.NO_WRAP),
                    0,
                    appVersionProvider.version,
                    appTypeProvider.getAppType(),
                )
            },
            map = { response ->
                TempPasswordResultVo(
                    token = response.token,
                    formId = response.nextFormId.toString(),
                    authKey = response.authKey,
                    sessionId = response.sessionUdid,
                    hasPin = response.hasPin,
                    pushDataState = response.pushData.state,
                    pushDataType = response.pushData.alert
                )
            }
        )

    /**
     * A missing row is logged by fetchCorrelation and returned as null.
     */
    override suspend fun loadAccount(phoneNumber: String): CorrelationVo? = fetchCorrelation(phoneNumber)

    /**
     * apply hands back the converter's result unchanged, so the log is only a side effect and
     * callers still get null.
     */
    private fun fetchCorrelation(phoneNumber: String): CorrelationVo? {
        val user = userDao.getTreatyByPhone(phoneNumber)

        return userDbMapper.toRecord(user).apply {
            if (this == null) {
                AppLogger.logInfo(
                    logTag,
                    "correlation is null for $phoneNumber"
                )
            }
        }
    }

    /**
     * mapNotNull drops emissions where toRecord gives null, so collectors see nothing while no row
     * converts, rather than a null.
     */
    override suspend fun observeAccountById(phoneNumber: String): Flow<CorrelationVo> =
        userDao.observeTreatyByPhone(phoneNumber)
            .mapNotNull { user -> userDbMapper.toRecord(user) }

    /**
     * Emissions without a pending user convert to null in toPhoneNumber and are skipped by
     * mapNotNull.
     */
    override suspend fun observeSession(): Flow<PhoneNumber> = userDao.observePendingUsers()
        .mapNotNull { toPhoneNumber(it) }

    override suspend fun getSession(): PhoneNumber? = getPhoneNumber()

    /**
     * Logs once per call when no pending user is stored, then returns null.
     */
    private fun getPhoneNumber(): PhoneNumber? = toPhoneNumber(userDao.getPendingUser()).apply {
        if (this == null) {
            AppLogger.logInfo(logTag, "Can't find onboarding pending user")
        }
    }

    /**
     * Follows pending user, phone, stored correlation, then id, and any missing link ends in an
     * empty string. Example: a pending user exists but has no treaty row, so fetchCorrelation logs
     * and returns null, the id is null, the corr-id log fires, and "" is returned.
     */
    override suspend fun getToken(): String {
        val phoneNumber = getPhoneNumber()
        val correlation = phoneNumber?.let { fetchCorrelation(it.value) }

        // apply is called without ?., so the block also runs when id is null, and that null case
        // is the one it logs.
        return correlation?.id.apply {
            if (this == null) {
                AppLogger.logInfo(logTag, "No pending onboarding user corr id")
            }
        } ?: ""
    }

    private fun clearUserCache() {
        userDao.clearAll()
    }

    /**
     * The !! throws on a null expiry, so only correlations from the builders that read
     * response.correlationExpDate may be passed, never the one from
     * buildPhoneValidationCorrelation.
     */
    private fun saveCorrelation(correlation: CorrelationVo) {
        schedule(correlation.phoneNumber, correlation.id, correlation.correlationExpDate!!)
    }

    /**
     * The five builders that take an id differ only in response type: each keeps the caller's
     * phone and id and takes the expiry from response.correlationExpDate via toDateTimeMs.
     */
    private fun buildConfirmCorrelation(response: ConfirmPhoneValidationResponse, phoneNumber: String, id: String) = CorrelationVo(
        phoneNumber = phoneNumber,
        id = id,
        correlationExpDate = response.correlationExpDate.toDateTimeMs()
    )

    private fun buildDiyaCorrelation(response: GetDiyaDeepLinkResponse, phoneNumber: String, id: String) = CorrelationVo(
        phoneNumber = phoneNumber,
        id = id,
        correlationExpDate = response.correlationExpDate.toDateTimeMs()
    )

    private fun buildNextStepCorrelation(response: GetNextStepResponse, phoneNumber: String, id: String) = CorrelationVo(
        phoneNumber = phoneNumber,
        id = id,
        correlationExpDate = response.correlationExpDate.toDateTimeMs()
    )

    private fun buildSupportCorrelation(response: InitSupportCallbackResponse, phoneNumber: String, id: String) = CorrelationVo(
        phoneNumber = phoneNumber,
        id = id,
        correlationExpDate = response.correlationExpDate.toDateTimeMs()
    )

    private fun buildSignatureCorrelation(response: SaveSignatureResponse, phoneNumber: String, id: String) = CorrelationVo(
        phoneNumber = phoneNumber,
        id = id,
        correlationExpDate = response.correlationExpDate.toDateTimeMs()
    )

    /**
     * Unlike the other builders, the id comes from the response and the expiry is left null.
     */
    private fun buildPhoneValidationCorrelation(response: InitPhoneValidationResponse, phoneNumber: String) = CorrelationVo(
        phoneNumber = phoneNumber,
        id = response.correlationId,
        correlationExpDate = null
    )

    /**
     * Null when nextFormId is null or toRoute returns null for it; apply logs that case and
     * returns the value unchanged.
     */
    private fun toNextStepVo(response: GetNextStepResponse): NextStep? = response.nextFormId?.toRoute()?.let { destination ->
        NextStep(
            destination = destination
        )
    }.apply {
        if (this == null) AppLogger.logInfo(logTag, "Missed nextFormId. Return with null as a result.")
    }

    private fun toDiyaDeepLinkVo(response: GetDiyaDeepLinkResponse) = HistoryItem(
        deeplink = response.deeplink,
        correlationExpDate = response.correlationExpDate
    )

    private fun toChatDeepLink(response: GetChatDeepLinkResponse) = GeneralDeeplink(
        value = response.deeplink
    )

    /**
     * A null pending user maps to null, which the callers log or filter out.
     */
    private fun toPhoneNumber(user: OnboardingPendingUser?): PhoneNumber? = user?.let {
        PhoneNumber(it.phoneNumber)
    }

    /**
     * Null when documentId is absent, with no log, unlike the other converters.
     */
    private fun toSignatureDocumentVo(response: SaveSignatureResponse): CardFraudRules? = response.documentId?.let {
        CardFraudRules(
            documentId = it
        )
    }

    private fun toSupportCallbackVo(response: InitSupportCallbackResponse) = SummaryItem(
        correlationExpDate = response.correlationExpDate,
    )

    /**
     * Two separate null paths: a missing userVo is logged without reading nextFormId, and a
     * missing route is logged through apply.
     */
    private fun toPhoneValidationVo(response: InitPhoneValidationResponse, userVo: UserVo?): SeldaVanValidationInitVo? =
        if (userVo != null) {
            response.nextFormId?.toRoute()?.let { destination ->
                SeldaVanValidationInitVo(screenDestination = destination, userVo = userVo)
            }.apply {
                if (this == null) AppLogger.logInfo(logTag, "Missed nextFormId. Return with null as a result.")
            }
        } else {
            AppLogger.logInfo(logTag, "Missed userVo. Return with null as a result.")
            null
        }

    /**
     * Same null rule and logging as toNextStepVo, wrapping the route in DetailsItem.
     */
    private fun toConfirmPhoneVo(response: ConfirmPhoneValidationResponse): DetailsItem? = response.nextFormId?.toRoute()?.let { destination ->
        DetailsItem(
            destination = destination
        )
    }.apply {
        if (this == null) AppLogger.logInfo(logTag, "Missed nextFormId. Return with null as a result.")
    }
}
