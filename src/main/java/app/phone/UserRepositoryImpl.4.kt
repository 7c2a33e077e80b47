package app.phone

import app.auth.model.CorrelationVo
import app.auth.model.SeldaVanValidationInitVo
import app.auth.model.GeneralDeeplink
import app.auth.model.NextStep
import app.auth.model.PhoneNumber
import app.auth.model.PswVo
import app.auth.model.SessionVo
import app.auth.model.SignatureDocumentVo
import app.auth.model.ConfirmPhoneVo
import app.auth.model.TempPasswordResultVo
import app.auth.model.UserVo
import app.converter.RecordConverter
import app.core.AppLogger
import app.core.toDateTimeMs
import app.core2.AppTypeProvider
import app.core2.VersionProvider
import app.localdb.PendingUser
import app.localdb.TreatyDocumentDao
import app.localdb.TreatyLocalStore
import app.support.DiyaDeepLinkVo
import app.support.SupportCallbackVo
import async.Resource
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
import org.joda.time.DateTime

/**
 * Account repository backed by the local store and UserApi. Most observe calls wrap a fetch flow
 * and, for each response, save a refreshed correlation before mapping the response to a view
 * object.
 */
class UserRepositoryImpl(
    private val userDao: TreatyLocalStore,
    private val treatyDocumentDao: TreatyDocumentDao,
    private val userApi: UserApi,
    private val appTypeProvider: AppTypeProvider,
    private val appVersionProvider: VersionProvider,
    private val userDbMapper: RecordConverter,
) : AccountRepository {

    private val logTag = "UserRepo"

    override fun invalidate() {
        clearUserCache()
    }

    /**
     * The treaty row for this number is deleted first. Then clearAll is called, and it takes no
     * phone number.
     */
    override fun remove(phoneNumber: PhoneNumber) {
        userDao.deleteTreaty(phoneNumber)
        clearUserCache()
    }

    /**
     * sessionVo.authType is converted through AuthType.from before it is stored.
     */
    override fun store(phoneNumberVo: PhoneNumber, sessionVo: SessionVo) {
        userDao.updateBusinessDetails(
            phoneNumber = phoneNumberVo,
            udid = sessionVo.udid,
            psw = sessionVo.psw,
            jwt = sessionVo.jwt,
            pin = sessionVo.pin,
            isFirstRun = sessionVo.isFirstRun,
            authType = AuthType.from(sessionVo.authType)
        )
    }

    override fun delete(phoneNumberVo: PhoneNumber) {
        userDao.deletePendingUser(phoneNumberVo)
    }

    override fun find(phoneNumber: PhoneNumber): UserVo? {
        val user = userDao.getTreatyByPhone(phoneNumber)
        return userDbMapper.toDetailRecord(user)
    }

    /**
     * The cache is cleared first, then the pending-user list.
     */
    override fun clear() {
        clearUserCache()
        userDao.clearPendingUsers()
    }

    override fun schedule(phoneNumber: PhoneNumber, id: String, time: DateTime?) {
        userDao.updateTreatyDate(phoneNumber, id, time)
    }

    override suspend fun fetchTimestamp(phoneNumber: PhoneNumber): Long? =
        userDao.getTreatyId(phoneNumber)

    override fun observeConfirmPhone(correlationVo: CorrelationVo, otpVo: String): Flow<Resource<ConfirmPhoneVo>> =
        ConfirmPhoneFetchLambda(
            correlationsVo = correlationVo,
            _correlationsVo = correlationVo,
            logTag = logTag,
            userApi = userApi,
            otpVo = otpVo,
        ).asResourceFlow()
            .map { resource ->
                resource.map { response ->
                    val updatedCorrelation = buildConfirmCorrelation(
                        response,
                        correlationVo.phoneNumber,
                        correlationVo.id
                    )
                    // The save runs inside map, so it happens during collection, once for each
                    // emission whose resource.map reaches the response, not when this method is
                    // called.
                    userDao.save(userDbMapper.fromRecord(updatedCorrelation))

                    toConfirmPhoneVo(response = response)
                }
            }

    override fun observeStartSignature(correlationVo: CorrelationVo, signature: String): Flow<Resource<SignatureDocumentVo>> =
        SaveSignatureFlow(
            correlationsVo = correlationVo,
            signature = signature,
            _correlationsVo = correlationVo,
            logTag = logTag,
            userApi = userApi
        ).asResourceFlow()
            .map { resource ->
                resource.map { response ->
                    val updatedCorrelation = buildSignatureCorrelation(
                        response,
                        correlationVo.phoneNumber,
                        correlationVo.id
                    )
                    userDao.save(userDbMapper.fromRecord(updatedCorrelation))

                    toSignatureDocumentVo(response)
                }
            }

    override fun observeStartSignDiia(correlationVo: CorrelationVo): Flow<Resource<DiyaDeepLinkVo>> = DeepLinkFetchLambda(
        correlationsVo = correlationVo,
        _correlationsVo = correlationVo,
        logTag = logTag,
        userApi = userApi,
    ).asResourceFlow()
        .map { resource ->
            resource.map { response ->
                val updatedCorrelation = buildDiyaCorrelation(
                    response,
                    correlationVo.phoneNumber,
                    correlationVo.id
                )
                userDao.save(userDbMapper.fromRecord(updatedCorrelation))

                toDiyaDeepLinkVo(response)
            }
        }

    /**
     * No correlation is involved here, so nothing is persisted. This is the only flow in this
     * class with a failure logger attached.
     */
    override fun observeStartSignChat(messenger: String): Flow<Resource<GeneralDeeplink>> =
        ChatDeepLinkFlow(
            messenger = messenger,
            userApi = userApi
        ).asResourceFlow()
            .onFetchFailed(FetchErrorLogger())
            .map { resource ->
                resource.map { response ->
                    toChatDeepLink(response)
                }
            }

    override fun observeSignStatus(correlationVo: CorrelationVo): Flow<Resource<NextStep>> = NextStepFlow(
        correlationsVo = correlationVo,
        _correlationsVo = correlationVo,
        logTag = logTag,
        userApi = userApi
    ).asResourceFlow()
        .map { resource ->
            resource.map { response ->
                val updatedCorrelation = buildNextStepCorrelation(
                    response,
                    correlationVo.phoneNumber,
                    correlationVo.id
                )
                userDao.save(userDbMapper.fromRecord(updatedCorrelation))

                toNextStepVo(response)
            }
        }

    override fun observeInitSupportCall(correlationVo: CorrelationVo): Flow<Resource<SupportCallbackVo>> =
        InitSupportFlow(
            correlationsVo = correlationVo,
            _correlationsVo = correlationVo,
            logTag = logTag,
            userApi = userApi
        ).asResourceFlow()
            .map { resource ->
                resource.map { response ->
                    val updatedCorrelation = buildSupportCorrelation(
                        response,
                        correlationVo.phoneNumber,
                        correlationVo.id
                    )
                    userDao.save(userDbMapper.fromRecord(updatedCorrelation))

                    toSupportCallbackVo(response)
                }
            }

    override fun observeInitOnboarding(phoneNumber: PhoneNumber, email: String?): Flow<Resource<SeldaVanValidationInitVo>> {
        // The email is written as soon as this method is called, before the returned flow is
        // collected. It is stored even if the flow is never collected or the fetch fails.
        userDao.updateEmail(phoneNumber, email)

        return ActiveResourceFlow(
            phoneNumber = phoneNumber,
            email = email,
            logTag = logTag,
            userApi = userApi,
            appTypeProvider = appTypeProvider,
        ).asResourceFlow()
            .map { resource ->
                resource.map { response ->
                    val correlationVo = buildPhoneValidationCorrelation(response, phoneNumber)
                    // The correlation is saved before find runs, so find reads the stored row as
                    // it stands after this save.
                    userDao.save(userDbMapper.fromRecord(correlationVo))

                    val userVo = find(phoneNumber)

                    toPhoneValidationVo(response = response, userVo = userVo)
                }
            }
    }

    /**
     * The first two buttonsText entries become the decline and accept labels in that order. A list
     * with fewer than two entries throws IndexOutOfBoundsException while the flow is being
     * collected.
     */
    override fun observeSendTempPassword(correlationVO: CorrelationVo, pswVo: PswVo): Flow<Resource<TempPasswordResultVo>> =
        SendTempPasswordLambda(
            correlationsVo = correlationVO,
            _correlationsVo = correlationVO,
            logTag = logTag,
            userApi = userApi,
            pswVo = pswVo
        ).asResourceFlow()
            .map { resource ->
                resource.map { response: AuthTempPassResponse ->
                    TempPasswordResultVo(
                        tempPass = response.tempPass,
                        title = response.title,
                        subTitle = response.description,
                        declineBtnText = response.buttonsText[0],
                        acceptBtnText = response.buttonsText[1],
                        timerSeconds = response.seconds
                    )
                }
            }

    override suspend fun fetchCorrelation(phoneNumber: PhoneNumber): CorrelationVo? {
        val user = userDao.getTreatyByPhone(phoneNumber)

        // apply returns the mapped value unchanged; the null check only adds a log line.
        return userDbMapper.toRecord(user).apply {
            if (this == null) {
                AppLogger.logInfo(
                    logTag,
                    "correlation is null for $phoneNumber"
                )
            }
        }
    }

    override suspend fun observeAccountById(phoneNumber: PhoneNumber): Flow<CorrelationVo?> =
        userDao.observeTreatyByPhone(phoneNumber)
            .map { user -> userDbMapper.toRecord(user) }

    override suspend fun observeOnboardedUsers(): Flow<PhoneNumber?> = userDao.observePendingUsers()
        .map { toPhoneNumber(it) }

    /**
     * Returns null when there is no pending user, and logs the miss.
     */
    override suspend fun getPhoneNumber(): PhoneNumber? = toPhoneNumber(userDao.getPendingUser()).apply {
        if (this == null) {
            AppLogger.logInfo(logTag, "Can't find onboarding pending user")
        }
    }

    override suspend fun getCorrelationId(): String {
        val phoneNumber = getPhoneNumber()
        val correlation = phoneNumber?.let { fetchCorrelation(it) }

        // Returns an empty string when there is no pending user or no stored correlation. Callers
        // must treat "" as "no id".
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
     * The caller's phone number and correlation id are kept; only the expiry is replaced, using
     * the response's correlationExpDate converted to milliseconds.
     */
    private fun buildConfirmCorrelation(response: ConfirmPhoneValidationResponse, phoneNumber: PhoneNumber, id: String) = CorrelationVo(
        phoneNumber = phoneNumber,
        id = id,
        timestamp = response.correlationExpDate.toDateTimeMs()
    )

    private fun buildDiyaCorrelation(response: GetDiyaDeepLinkResponse, phoneNumber: PhoneNumber, id: String) = CorrelationVo(
        phoneNumber = phoneNumber,
        id = id,
        timestamp = response.correlationExpDate.toDateTimeMs()
    )

    private fun buildNextStepCorrelation(response: GetNextStepResponse, phoneNumber: PhoneNumber, id: String) = CorrelationVo(
        phoneNumber = phoneNumber,
        id = id,
        timestamp = response.correlationExpDate.toDateTimeMs()
    )

    private fun buildSupportCorrelation(response: InitSupportCallbackResponse, phoneNumber: PhoneNumber, id: String) = CorrelationVo(
        phoneNumber = phoneNumber,
        id = id,
        timestamp = response.correlationExpDate.toDateTimeMs()
    )

    private fun buildSignatureCorrelation(response: SaveSignatureResponse, phoneNumber: PhoneNumber, id: String) = CorrelationVo(
        phoneNumber = phoneNumber,
        id = id,
        timestamp = response.correlationExpDate.toDateTimeMs()
    )

    /**
     * The initial validation takes its correlation id from the response rather than from the
     * caller, and stores no expiry timestamp.
     */
    private fun buildPhoneValidationCorrelation(response: InitPhoneValidationResponse, phoneNumber: PhoneNumber) = CorrelationVo(
        phoneNumber = phoneNumber,
        id = response.correlationId,
        timestamp = null
    )

    /**
     * Returns null when nextFormId is missing or toRoute yields null. Both cases log the same
     * message.
     */
    private fun toNextStepVo(response: GetNextStepResponse): NextStep? = response.nextFormId?.toRoute()?.let { destination ->
        NextStep(
            destination = destination
        )
    }.apply {
        if (this == null) AppLogger.logInfo(logTag, "Missed nextFormId. Return with null as a result.")
    }

    private fun toDiyaDeepLinkVo(response: GetDiyaDeepLinkResponse) = DiyaDeepLinkVo(
        deeplink = response.deeplink,
        correlationExpDate = response.correlationExpDate
    )

    private fun toChatDeepLink(response: GetChatDeepLinkResponse) = GeneralDeeplink(
        value = response.deeplink
    )

    private fun toPhoneNumber(user: PendingUser?): PhoneNumber? = user?.let {
        PhoneNumber(it.phoneNumber)
    }

    /**
     * Returns null when the response carries no documentId.
     */
    private fun toSignatureDocumentVo(response: SaveSignatureResponse): SignatureDocumentVo? = response.documentId?.let {
        SignatureDocumentVo(
            documentId = it
        )
    }

    private fun toSupportCallbackVo(response: InitSupportCallbackResponse) = SupportCallbackVo(
        correlationExpDate = response.correlationExpDate,
    )

    /**
     * Returns null when no user is stored for the number, or when nextFormId is missing or cannot
     * be routed.
     */
    private fun toPhoneValidationVo(response: InitPhoneValidationResponse, userVo: UserVo?): SeldaVanValidationInitVo? =
        if (userVo != null) {
            response.nextFormId?.toRoute()?.let { destination ->
                SeldaVanValidationInitVo(destination = destination, userInfoVo = userVo)
            }.apply {
                if (this == null) AppLogger.logInfo(logTag, "Missed nextFormId. Return with null as a result.")
            }
        } else {
            AppLogger.logInfo(logTag, "Missed userVo. Return with null as a result.")
            null
        }

    private fun toConfirmPhoneVo(response: ConfirmPhoneValidationResponse): ConfirmPhoneVo? = response.nextFormId?.toRoute()?.let { destination ->
        ConfirmPhoneVo(
            destination = destination
        )
    }.apply {
        if (this == null) AppLogger.logInfo(logTag, "Missed nextFormId. Return with null as a result.")
    }
}
