/*
 * Keeps locally stored user records and remote authentication calls in step, and hands results to
 * callers as flows of Resource values. Flag setters read a record by phone, copy it with one
 * changed field and write it back. Most network operations pass a request lambda and one of the
 * mapper methods further down to resourceFlow; some mappers return null when nextFormId has no
 * route. setCredentials goes through activeResourcePipeline, which emits loading states, calls the
 * API, validates the response, stores the encrypted auth key and then emits a success or error
 * flow. The correlation id stored by saveCorrelationId is read by fetchProfile and cleared by
 * onAuthSuccess.
 */
package io

import app.core2.AppEnvironment
import app.core2.AppTypeProvider
import app.core2.base64Encode
import app.core2.VersionProvider
import async.Resource
import async.resourceFlow
import app.auth.model.AuthenticationPinResult
import app.auth.model.AuthenticationResult
import app.auth.model.BooleanFlag
import app.auth.model.BooleanValue
import app.auth.model.ChangePasswordResult
import app.auth.model.CredentialsResultVo
import app.auth.model.LogoutDestination2
import app.auth.model.OtpConfirmationResult
import app.auth.model.PasswordRecoveryCardCheckResult
import app.auth.model.PhoneCheckOutcome
import app.auth.model.PhoneNumber
import app.auth.model.ScreenDestination
import authmodel.SessionKeyResult
import authmodel.UserInfoVo
import app.auth.model.UserVo
import app.biometric.BiometricChecker
import com.rentatix.android.spot.shared_cloud.AuthApi
import com.rentatix.android.spot.shared_cloud.AuthOtpConfirmationResponse
import com.rentatix.android.spot.shared_cloud.AuthenticationPinResponse
import com.rentatix.android.spot.shared_cloud.AuthenticationResponse
import com.rentatix.android.spot.shared_cloud.AuthenticationTouchResponse
import com.rentatix.android.spot.shared_cloud.ChangePasswordResponse
import com.rentatix.android.spot.shared_cloud.CheckCustomerInfoStepCardPinResponse
import com.rentatix.android.spot.shared_cloud.CheckCustomerInfoStepCardResponse
import com.rentatix.android.spot.shared_cloud.CheckCustomerInfoStepPhoneResponse
import com.rentatix.android.spot.shared_cloud.SetCredentialsResponse
import app.converter.RecordConverter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import app.localdb.AuthCorrelationStorage
import app.localdb.TreatyLocalStore
import app.localdb.UserDbEntity
import app.core.AppLogger
import app.phone.toRoute
import kotlinx.coroutines.flow.FlowCollector
import app.core2.ValidatedProblemSource
import async.failure
import async.logRequest
import async.logViolations
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import api.request.CzResponse
import org.valiktor.ConstraintViolationException
import com.rentatix.android.spot.data.api.common.ResponseMapper
import com.rentatix.android.spot.data.api.common.BaseResponseMapper
import com.google.gson.Gson

/**
 * userDao holds the per-phone user records and authenticatingUserDao holds the single correlation
 * id. The mapper methods and extensions below are public so that the nested flow and emitter
 * classes can call them through a repository reference.
 */
class AuthRepositoryImpl(
    internal val authApi: AuthApi,
    internal val userDao: TreatyLocalStore,
    private val authenticatingUserDao: AuthCorrelationStorage,
    internal val appVersionProvider: VersionProvider,
    internal val appTypeProvider: AppTypeProvider,
    private val biometryAvailabilityProvider: BiometricChecker,
    private val userDbMapper: RecordConverter,
) : AuthRepository {

    companion object {}

    /**
     * The flow is cold: each collector starts its own observeTreaties subscription, and every
     * emission is passed through toDetailRecord.
     */
    override fun observeState(): Flow<UserVo?> {
        return userDao.observeTreaties()
            .map {
                userDbMapper.toDetailRecord(it)
            }
    }

    override suspend fun fetchProfile(): UserVo? {
        return withContext(Dispatchers.IO) {
            // The id read here is the one stored by saveCorrelationId, so the profile is looked up by
            // that id.
            val correlationId = authenticatingUserDao.getCorrelationId()
            // With no stored correlation id the lookup is skipped and toDetailRecord receives
            // null.
            userDbMapper.toDetailRecord(correlationId?.let { userDao.getTreatyById(it) })
        }
    }

    override suspend fun markFirstRunDone(phoneNumber: String) {
        withContext(Dispatchers.IO) {
            // Only the first emission of the observed record is read. A phone with no record does
            // nothing, and once isFirstRun is false later calls write nothing.
            userDao.observeTreatyByPhone(phoneNumber).first()?.let {
                if (it.isFirstRun) {
                    userDao.insertTreaty(it.copy(isFirstRun = false))
                }
            }
        }
    }

    /**
     * This method is not suspending, so the read and update run on the calling thread. A phone
     * with no record is silently ignored, and setAccountHasPin and setTouchEnabled below follow
     * the same read, copy and update pattern.
     */
    override fun setPinEnabled(phone: String, enabled: Boolean) {
        val fetched = userDao.getTreatyByPhone(phone)
        fetched?.let {
            userDao.updateTreaty(
                fetched.copy(isPin = enabled)
            )
        }
    }

    override fun setAccountHasPin(phone: String, enabled: Boolean) {
        val fetched = userDao.getTreatyByPhone(phone)
        fetched?.let {
            userDao.updateTreaty(
                fetched.copy(doesAccountHavePin = enabled)
            )
        }
    }

    override fun setTouchEnabled(phone: String, enabled: Boolean) {
        val fetched = userDao.getTreatyByPhone(phone)
        fetched?.let {
            userDao.updateTreaty(
                fetched.copy(isTouch = enabled)
            )
        }
    }

    override suspend fun updateLastAuthTimestamp(phoneNumber: String, time: Long) {
        userDao.updatePendingUserId(phoneNumber, time)
    }

    override suspend fun isPinEnabled(phoneNumber: String): Boolean {
        // Only the first emission is read. A phone with no record gives false, and so does
        // isTouchEnabled below.
        return userDao.observeTreatyByPhone(phoneNumber).first()?.isPin ?: false
    }

    override suspend fun isTouchEnabled(phoneNumber: String): Boolean {
        return userDao.observeTreatyByPhone(phoneNumber).first()?.isTouch ?: false
    }

    override fun saveCorrelationId(correlationId: String) {
        authenticatingUserDao.saveCorrelationId(correlationId)
    }

    override suspend fun onAuthSuccess() {
        // The API call runs first. If it throws, clearCorrelationId is never reached and the id
        // stays stored.
        authApi.onAuthSuccess()
        authenticatingUserDao.clearCorrelationId()
    }

    override suspend fun fetchSettings(): SessionKeyResult =
        SessionKeyResult(userDao.getCurrentTreaty()?.authKey ?: "")

    override fun requestPasswordReset(
        phoneNumber: String,
        cardPin: String
    ): Flow<Resource<PasswordRecoveryCardCheckResult>> =
        resourceFlow<CheckCustomerInfoStepCardPinResponse, PasswordRecoveryCardCheckResult>(
            request = {
                authApi.checkCustomerInfoStepCardPin(userDao.getTreatyByPhone(phoneNumber)?.resetPasswordCorrelationId.orEmpty(), phoneNumber, cardPin)
            },
            map = { mapCheckCustomerInfoStepCardPin(it) },
        )

    override fun requestVerification(
        phoneNumber: String,
        cardNumber: String,
        cardCvv: String
    ): Flow<Resource<PasswordRecoveryCardCheckResult>> =
        resourceFlow<CheckCustomerInfoStepCardResponse, PasswordRecoveryCardCheckResult>(
            request = {
                authApi.checkCustomerInfoStepCard(userDao.getTreatyByPhone(phoneNumber)?.resetPasswordCorrelationId.orEmpty(), phoneNumber, cardNumber, cardCvv)
            },
            map = { mapCheckCustomerInfoStepCard(it)?.also { r -> r.correlationId?.let { id -> userDao.updatePosition(phoneNumber, id) } } },
        )


    override fun checkPhone(phoneNumber: String): Flow<Resource<PhoneCheckOutcome>> =
        resourceFlow<CheckCustomerInfoStepPhoneResponse, PhoneCheckOutcome>(
            request = {
                authApi.checkCustomerInfoStepPhone(phoneNumber, appVersionProvider.version)
            },
            map = { mapCheckCustomerInfoStepPhone(it).also { r -> userDao.updatePosition(phoneNumber, r.correlationId) } },
        )

    override fun setCredentials(
        phoneNumber: String, pin: String,
        encryptionKeyHook: suspend (String) -> String,
    ): Flow<Resource<CredentialsResultVo>> = activeResourcePipeline(
        false, BaseResponseMapper(Gson()), SetCredentialsResponse::class.java, phoneNumber, pin, phoneNumber,
        appVersionProvider.version, encryptionKeyHook
    )

    override suspend fun changePassword(
        phoneNumber: String,
        password: String,
        keyHook: suspend (String) -> String,
        secondKeyHook: suspend (String) -> String,
    ): Flow<Resource<ChangePasswordResult>> {
        // The lookup runs when this function is called, not when the returned flow is collected.
        // An unknown phone gets a new entity with only phoneNumber set, so changePassword
        // always receives its (empty) auth key.
        val record = userDao.getTreatyByPhone(phoneNumber) ?: UserDbEntity(phoneNumber = phoneNumber)
        // The request uses the auth key from the record captured at call time. The map step
        // instead looks the record up again, so the stored password changes only if a record
        // exists at that moment. The fallback entity built above is never inserted.
        return resourceFlow<ChangePasswordResponse, ChangePasswordResult>(
            request = {
                authApi.changePassword(keyHook(record.authKey), password.base64Encode())
            },
            // The new password replaces the stored one, which the credentials' setup (SET_CREDENTIALS) sends.
            map = { mapChangePassword(it)?.also { userDao.getTreatyByPhone(phoneNumber)?.let { t -> userDao.updateTreaty(t.copy(password = password.base64Encode())) } } },
        )
    }

    override suspend fun authByPin(
        phoneNumber: String,
        pin: String,
        sessionKey: SessionKeyResult,
        keyHook: suspend (String) -> String,
    ): Flow<Resource<AuthenticationPinResult>> =
        resourceFlow<AuthenticationPinResponse, AuthenticationPinResult>(
            parseErrorBody = true,
            request = {
                authApi.authenticateWithPin(phoneNumber, keyHook(sessionKey.authKey), pin, appVersionProvider.version, appTypeProvider.getAppType())
            },
            map = { mapAuthenticationPin(it) },
        )

    override suspend fun authByBiometry(
        phoneNumber: String,
        sessionKey: SessionKeyResult,
        keyHook: suspend (String) -> String,
    ): Flow<Resource<AuthenticationResult>> = flow {
        emitAuthResources(
            false, BaseResponseMapper(Gson()), AuthenticationTouchResponse::class.java, this@AuthRepositoryImpl, phoneNumber,
            keyHook, sessionKey, phoneNumber
        )
    }

    override fun authByPassword(
        phoneNumber: String,
        password: String,
        encryptionKeyHook: suspend (String) -> String,
    ): Flow<Resource<AuthenticationResult>> = ResourceFetchFlow(
        false, BaseResponseMapper(Gson()), AuthenticationResponse::class.java, this, phoneNumber, password, phoneNumber,
        password, encryptionKeyHook
    )

    override fun isLoggedIn(): Boolean {
        // The result comes only from biometric availability; no stored record or session is read.
        return biometryAvailabilityProvider.isBiometricAvailable
    }

    override suspend fun loadUserInfo(): UserInfoVo? {
        return userDao.getCurrentTreaty().toUserInfo()
    }

    override fun refreshCredentials(
        phoneNumber: String,
        encryptionKeyHook: suspend (String) -> String,
    ): Flow<Resource<CredentialsResultVo>> =
        resourceFlow<SetCredentialsResponse, CredentialsResultVo>(
            request = {
                authApi.setCredentials(phoneNumber, userDao.getTreatyByPhone(phoneNumber)?.password.orEmpty(), appVersionProvider.version, null, true, true)
            },
            map = { mapSetCredentials(it) },
        )

    override fun getSessionToken(): String? {
        // This returns the normalized phone of the current record, or null when there is no record
        // or it has no phone.
        return userDao.getCurrentTreaty().extractUserId()
    }

    override fun confirmOtp(
        phoneNumber: String, otp: String,
        encryptionKeyHook: suspend (String) -> String,
    ): Flow<Resource<OtpConfirmationResult>> = activeResourceFetchFlow(
        false, BaseResponseMapper(Gson()), AuthOtpConfirmationResponse::class.java, this, phoneNumber, otp, phoneNumber,
        encryptionKeyHook
    )

    /**
     * Both a null receiver and a null phone give null. hasLocalPin is always null, and isPin is
     * reported as hasPassword.
     */
    fun UserDbEntity?.toUserInfo(): UserInfoVo? {
        this ?: return null
        val phone = phoneNumber ?: return null
        return UserInfoVo(
            userId = PhoneNumber.normalize(phone),
            hasPassword = BooleanFlag(isPin),
            hasTouchId = BooleanValue(isTouch),
            hasLocalPin = null
        )
    }

    fun mapAuthentication(response: AuthenticationResponse): AuthenticationResult? {
        with(response) {
            val nextFormId = nextFormId
            // nextFormId is copied into a local once, so the route is computed from a single read
            // of the response property.
            val destinationScreen: ScreenDestination? =
                nextFormId?.toRoute()
            // A missing or unroutable nextFormId does not drop the response. It still maps every field
            // but routes to LogoutDestination2, so this mapper never returns null. Absent
            // strings become "", and absent hasPin or push state become false.
            destinationScreen ?: return AuthenticationResult(
                destinationScreen = LogoutDestination2,
                token = token.orEmpty(),
                sessionUdid = sessionUdid.orEmpty(),
                authKey = authKey.orEmpty(),
                correlationId = correlationId.orEmpty(),
                hasPin = hasPin ?: false,
                needOtp = needOtp,
                pushDataState = pushData?.state ?: false,
                pushAlert = pushData?.alert.orEmpty(),
            )
            return AuthenticationResult(
                destinationScreen = destinationScreen,
                token = token.orEmpty(),
                sessionUdid = sessionUdid.orEmpty(),
                authKey = authKey.orEmpty(),
                correlationId = correlationId.orEmpty(),
                hasPin = hasPin ?: false,
                needOtp = needOtp,
                pushDataState = pushData?.state ?: false,
                pushAlert = pushData?.alert.orEmpty(),
            )
        }
    }

    fun mapAuthenticationPin(response: AuthenticationPinResponse): AuthenticationPinResult? {
        with(response) {
            val nextFormId = nextFormId
            val destinationScreen: ScreenDestination? =
                nextFormId?.toRoute()
            // This has the same Default fallback as mapAuthentication, and authKey is always "" in both
            // branches. blocked5555 is true only when problem is present and its status equals 5555; a
            // null problem gives false.
            destinationScreen ?: return AuthenticationPinResult(
                destinationScreen = LogoutDestination2,
                token = token.orEmpty(),
                sessionUdid = sessionUdid.orEmpty(),
                authKey = "",
                correlationId = correlationId.orEmpty(),
                needOtp = needOtp,
                pushDataState = pushData?.state ?: false,
                pushAlert = pushData?.alert.orEmpty(),
                blocked5555 = problem?.status == 5555
            )
            return AuthenticationPinResult(
                destinationScreen = destinationScreen,
                token = token.orEmpty(),
                sessionUdid = sessionUdid.orEmpty(),
                authKey = "",
                correlationId = correlationId.orEmpty(),
                needOtp = needOtp,
                pushDataState = pushData?.state ?: false,
                pushAlert = pushData?.alert.orEmpty(),
                blocked5555 = problem?.status == 5555
            )
        }
    }

    fun mapAuthenticationTouch(response: AuthenticationTouchResponse): AuthenticationResult? {
        with(response) {
            val nextFormId = nextFormId
            val destinationScreen: ScreenDestination? =
                nextFormId?.toRoute()
            // This has the same Default fallback, and authKey is always "" here, unlike mapAuthentication,
            // which copies it from the response.
            destinationScreen ?: return AuthenticationResult(
                destinationScreen = LogoutDestination2,
                token = token.orEmpty(),
                sessionUdid = sessionUdid.orEmpty(),
                authKey = "",
                correlationId = correlationId.orEmpty(),
                hasPin = hasPin ?: false,
                needOtp = needOtp,
                pushDataState = pushData?.state ?: false,
                pushAlert = pushData?.alert.orEmpty(),
            )
            return AuthenticationResult(
                destinationScreen = destinationScreen,
                token = token.orEmpty(),
                sessionUdid = sessionUdid.orEmpty(),
                authKey = "",
                correlationId = correlationId.orEmpty(),
                hasPin = hasPin ?: false,
                needOtp = needOtp,
                pushDataState = pushData?.state ?: false,
                pushAlert = pushData?.alert.orEmpty(),
            )
        }
    }

    /**
     * Unlike the authentication mappers, a missing or unroutable nextFormId here logs and returns
     * null, and in changePassword a null result skips the stored-password update.
     */
    fun mapChangePassword(response: ChangePasswordResponse): ChangePasswordResult? {
        with(response) {
            val nextFormId = nextFormId
            val destinationScreen: ScreenDestination? =
                nextFormId?.toRoute()
            destinationScreen ?: let {
                AppLogger.logInfo(
                    tag = "AuthRepo",
                    "Missed nextFormId. Return with null as a result."
                )
                return null
            }
            return ChangePasswordResult(
                hasPin = hasPin,
                destinationScreen = destinationScreen
            )
        }
    }

    /**
     * The same null rule as mapChangePassword applies. token, sessionUdid, authKey and hasPin are
     * passed through as they are, with no orEmpty or false defaults.
     */
    fun mapAuthOtpConfirmation(response: AuthOtpConfirmationResponse): OtpConfirmationResult? {
        with(response) {
            val nextFormId = nextFormId
            val destinationScreen: ScreenDestination? =
                nextFormId?.toRoute()
            destinationScreen ?: let {
                AppLogger.logInfo(
                    tag = "AuthRepo",
                    "Missed nextFormId. Return with null as a result."
                )
                return null
            }
            return OtpConfirmationResult(
                destinationScreen = destinationScreen,
                token = token,
                sessionUdid = sessionUdid,
                authKey = authKey,
                hasPin = hasPin,
            )
        }
    }

    fun mapCheckCustomerInfoStepCardPin(response: CheckCustomerInfoStepCardPinResponse): PasswordRecoveryCardCheckResult? {
        with(response) {
            val nextFormId = nextFormId
            val destinationScreen: ScreenDestination? = nextFormId?.toRoute()
            destinationScreen ?: let {
                AppLogger.logInfo(
                    tag = "AuthRepo",
                    "Missed nextFormId. Return with null as a result."
                )
                return null
            }
            val correlationId: String? = correlationId
            // correlationId is passed through even when null, and requestPasswordReset does not
            // persist it.
            return PasswordRecoveryCardCheckResult(
                destinationScreen = destinationScreen,
                correlationId = correlationId
            )
        }
    }

    fun mapCheckCustomerInfoStepCard(response: CheckCustomerInfoStepCardResponse): PasswordRecoveryCardCheckResult? {
        with(response) {
            val nextFormId = nextFormId
            // This has the same rules as mapCheckCustomerInfoStepCardPin: no route gives null, and correlationId
            // may be null.
            val destinationScreen: ScreenDestination? = nextFormId?.toRoute()
            destinationScreen ?: let {
                AppLogger.logInfo(
                    tag = "AuthRepo",
                    "Missed nextFormId. Return with null as a result."
                )
                return null
            }
            val correlationId: String? = correlationId
            return PasswordRecoveryCardCheckResult(
                destinationScreen = destinationScreen,
                correlationId = correlationId
            )
        }
    }

    /**
     * There is no route check, so this never returns null, and correlationId is copied as it is.
     */
    fun mapCheckCustomerInfoStepPhone(response: CheckCustomerInfoStepPhoneResponse): PhoneCheckOutcome {
        with(response) {
            return PhoneCheckOutcome(
                correlationId = correlationId
            )
        }
    }

    /**
     * The null rules match toUserInfo, but this returns only the normalized phone.
     */
    fun UserDbEntity?.extractUserId(): String? {
        this ?: return null
        val phone = phoneNumber ?: return null
        return PhoneNumber.normalize(phone)
    }

    /**
     * The three fields are copied straight from the response with no defaults, so the result is
     * never null.
     */
    fun mapSetCredentials(response: SetCredentialsResponse): CredentialsResultVo {
        with(response) {
            return CredentialsResultVo(
                authKey = authKey,
                pinSaved = pinSaved,
                touchSaved = touchSaved
            )
        }
    }


    /**
     * Groups small adapter classes. Each one either wraps nullable results into Resource values or
     * emits one mapped response into a collector.
     */
    internal class AuthFlows {
        /**
         * An instance can be passed wherever a (Throwable) -> Unit is expected. Invoking it logs
         * the throwable's message at info level under the ACTIVE_RESOURCE tag.
         */
        internal class FetchFailureLogger : (Throwable) -> Unit {
            fun logFailure(it: Throwable) { AppLogger.logInfo("ACTIVE_RESOURCE", "fetch failed: ${it.message}") }

            override fun invoke(it: Throwable) { logFailure(it) }
        }

        internal class ResourceFlowWrapper(private val upstream: Flow<AuthenticationResult?>) : Flow<Resource<AuthenticationResult>> {
            override suspend fun collect(collector: FlowCollector<Resource<AuthenticationResult>>) {
                upstream.collect(object : FlowCollector<AuthenticationResult?> {
                    // The collector is typed nullable, so a null upstream value is wrapped and
                    // emitted rather than dropped. Every value becomes a success resource.
                    override suspend fun emit(v: AuthenticationResult?) { collector.emit(Resource.success(v)) }
                })
            }
        }

        /**
         * Behaves exactly like ResourceFlowWrapper.
         */
        internal class ResourceFlowWrapperTwo(private val upstream: Flow<AuthenticationResult?>) : Flow<Resource<AuthenticationResult>> {
            override suspend fun collect(collector: FlowCollector<Resource<AuthenticationResult>>) {
                upstream.collect(object : FlowCollector<AuthenticationResult?> {
                    override suspend fun emit(v: AuthenticationResult?) { collector.emit(Resource.success(v)) }
                })
            }
        }

        /**
         * Behaves exactly like ResourceFlowWrapper.
         */
        internal class ResourceFlowWrapperThree(private val upstream: Flow<AuthenticationResult?>) : Flow<Resource<AuthenticationResult>> {
            override suspend fun collect(collector: FlowCollector<Resource<AuthenticationResult>>) {
                upstream.collect(object : FlowCollector<AuthenticationResult?> {
                    override suspend fun emit(v: AuthenticationResult?) { collector.emit(Resource.success(v)) }
                })
            }
        }

        // Emits the same fixed resource for every upstream value.
        internal class ResourceFlowWrapperWithResource(
            private val upstream: Flow<AuthenticationResult?>,
            private val resource: Resource<AuthenticationResult>,
        ) : Flow<Resource<AuthenticationResult>> {
            override suspend fun collect(collector: FlowCollector<Resource<AuthenticationResult>>) {
                upstream.collect(object : FlowCollector<AuthenticationResult?> {
                    // The upstream value is ignored, so the number of emissions matches the
                    // upstream's while every one of them is the fixed resource.
                    override suspend fun emit(v: AuthenticationResult?) { collector.emit(resource) }
                })
            }
        }

        /**
         * Each collect emits exactly one value. A null source emits null, a non-null source that
         * is not an AuthenticationResponse throws ClassCastException, and otherwise
         * mapAuthentication's result is emitted. The Second to Fifth emitters below behave the
         * same way.
         */
        internal class AuthResponseEmitterFirst(val source: ValidatedProblemSource?, val repository: AuthRepositoryImpl) {
            suspend fun collect(it: FlowCollector<AuthenticationResult?>) {
                it.emit((source as AuthenticationResponse?)?.let { repository.mapAuthentication(it) })
            }
        }

        internal class AuthResponseEmitterSecond(
            val source: ValidatedProblemSource?,
            val repository: AuthRepositoryImpl,
        ) {
            suspend fun collect(it: FlowCollector<AuthenticationResult?>) { it.emit((source as AuthenticationResponse?)?.let { repository.mapAuthentication(it) }) }
        }

        internal class AuthResponseEmitterThird(
            val source: ValidatedProblemSource?,
            val repository: AuthRepositoryImpl,
        ) {
            suspend fun collect(it: FlowCollector<AuthenticationResult?>) { it.emit((source as AuthenticationResponse?)?.let { repository.mapAuthentication(it) }) }
        }

        internal class AuthResponseEmitterFourth(
            val source: ValidatedProblemSource?,
            val repository: AuthRepositoryImpl,
        ) {
            suspend fun collect(it: FlowCollector<AuthenticationResult?>) { it.emit((source as AuthenticationResponse?)?.let { repository.mapAuthentication(it) }) }
        }

        internal class AuthResponseEmitterFifth(
            val source: ValidatedProblemSource?,
            val repository: AuthRepositoryImpl,
        ) {
            suspend fun collect(it: FlowCollector<AuthenticationResult?>) { it.emit((source as AuthenticationResponse?)?.let { repository.mapAuthentication(it) }) }
        }

        internal class EmptyFlowHolder
    }



    /**
     * Builds a cold flow that emits loading(null), then loading with a value read from a local
     * emitter, then everything from a result flow chosen by how the fetch went. The result is a
     * problem flow, a success flow wrapped by ResultWrappingFlow, or an error flow. encryptAuthKey
     * must be crossinline because it is called inside the flow builder's lambda rather than
     * directly in this inline function.
     */
    private inline fun activeResourcePipeline(
        fetchOnProblem: Boolean,
        responseMapper: ResponseMapper,
        responseType: Class<out CzResponse>,
        phone: String,
        pin: String,
        savedPhone: String,
        auVersion: String,
        crossinline encryptAuthKey: suspend (String) -> String?
    ): Flow<Resource<CredentialsResultVo>> {
        return flow {
            // The name comes from reflection on an anonymous object's enclosing method and is used
            // only in debug logs. When that method is absent it is null and the logs show "null".
            val functionName = object {}.javaClass.enclosingMethod?.name

            AppLogger.logDebug("ActiveResource", "emit empty loading for: $functionName")
            emit(Resource.loading(null))

            // first() suspends until the emitter's first value. If that flow ends empty, first
            // throws NoSuchElementException, and because this runs before the try block it
            // propagates instead of becoming an error resource.
            val cached = flow { CredentialsRetryEmitter(null, this@AuthRepositoryImpl)(this) }
                    .first()

            AppLogger.logDebug(
                "ActiveResource",
                "db loading finished for: $functionName"
            )

            emit(Resource.loading(cached))

            // Both labels start as "unknown" and are replaced only as the fetch gets further. If
            // the API call itself throws, the catch blocks log "unknown" for both.
            var source = "unknown"
            var requestName = "unknown"

            AppLogger.logDebug(
                "ActiveResource",
                "emit loading with db data for: $functionName"
            )

            val resultFlow = try {
                // A phone with no record gets a fallback entity holding only the phone, so that
                // entity's default password and isTouch are what get sent.
                val treaty = userDao.observeTreatyByPhone(phone).firstOrNull() ?: UserDbEntity(
                    phoneNumber = phone
                )

                // The same isTouch value fills both trailing flags of the call.
                val setCredentials = authApi.setCredentials(
                    phone,
                    treaty.password,
                    appVersionProvider.version,
                    pin,
                    treaty.isTouch,
                    treaty.isTouch
                )

                source = setCredentials.itemId
                // The raw body is parsed into the expected response type
                val response = responseMapper.createData(setCredentials.client.get("data"), responseType)
                // requestName changes only when the response reports a non-null name.
                response.fetchRequestName()?.let { requestName = it }

                AppLogger.logDebug("ActiveResource", "fetch finished for: $functionName")

                val problem = response.fetchProblem()
                val failureFlow = if (problem != null) {
                    // reAuth is fetched only when fetchOnProblem is true. setCredentials passes
                    // false, so on that path reAuth is null.
                    val reAuth = if (fetchOnProblem) {
                        flow { CredentialsRefreshEmitter(response, this@AuthRepositoryImpl)(this) }
                            .first()
                    } else null

                    val finalResult = failure(problem, reAuth) { it }
                    logRequest(source, requestName, problem)

                    AppLogger.logDebug("ActiveResource", "fetch finished for: $functionName")
                    // Each value from the emitter flow is replaced by the same finalResult, so the
                    // number of emissions follows that emitter.
                    flow { CredentialsSyncEmitter(null, this@AuthRepositoryImpl)(this) }.map { finalResult }
                } else null

                // This success path runs only when the response carried no problem.
                failureFlow ?: run {
                    // Validation runs before any mapping or storage. A
                    // ConstraintViolationException raised here is handled by the first catch, and
                    // nothing is written.
                    response.validate()

                    // The cast matches only when responseType is SetCredentialsResponse, as
                    // setCredentials passes. Any other type throws ClassCastException, which the
                    // generic catch turns into an error resource.
                    val credentialsResult = mapSetCredentials(response as SetCredentialsResponse)

                    // A blank key skips encryption, and so does an empty one; for example, "  " is
                    // stored as "". A hook that returns null is also stored as "".
                    val token = credentialsResult.authKey
                        .takeUnless { it.isBlank() }
                        ?.let { encryptAuthKey(it) }
                        .orEmpty()

                    // The record is read again under savedPhone just before the insert, so fields
                    // written after the first read are kept. The pin is cleared, isPin takes
                    // pinSaved and authKey takes the encrypted token.
                    val user = userDao.observeTreatyByPhone(savedPhone).firstOrNull() ?: UserDbEntity(
                        phoneNumber = savedPhone
                    )

                    userDao.insertTreaty(
                        user.copy(
                            phoneNumber = savedPhone,
                            isPin = credentialsResult.pinSaved,
                            pin = "",
                            authKey = token
                        )
                    )

                    AppLogger.logDebug("ActiveResource", "generate success resource for: $functionName")

                    ResultWrappingFlow(flow { CredentialsLoadEmitter(response, this@AuthRepositoryImpl)(this) })
                }
            } catch (violations: ConstraintViolationException) {
                // This logs without a problem because the failure came from validation, not from
                // the response's own problem.
                logRequest(source, requestName)
                violations.logViolations()
                // The error resource carries an empty message, code -1 and the emitter's value as
                // data.
                flow { CredentialsSaveEmitter(null, this@AuthRepositoryImpl)(this) }.map { Resource.error<CredentialsResultVo>("", it, -1) }
            } catch (error: Throwable) {
                // Cancellation is rethrown so that a cancelled coroutine stops, instead of being
                // reported as an error resource.
                if (error is CancellationException) throw error
                logRequest(source, requestName)
                AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${error.message}")

                AppLogger.logDebug(
                    "ActiveResource",
                    "Resource validation failed for: $functionName"
                )

                flow { CredentialsEmitter(null, this@AuthRepositoryImpl)(this) }.map { Resource.error<CredentialsResultVo>("", it, -1) }
            }

            // Only building resultFlow is inside the try. Exceptions thrown while its emitters are
            // collected here reach the collector rather than the catch blocks.
            emitAll(resultFlow)
        }
    }



    /**
     * Adapts a flow of nullable credential results into Resource values, one success resource for
     * each upstream value, with the upstream's count and order.
     */
    class ResultWrappingFlow(
        private val upstream: Flow<CredentialsResultVo?>
    ) : Flow<Resource<CredentialsResultVo>> {

        override suspend fun collect(
            collector: FlowCollector<Resource<CredentialsResultVo>>
        ) {
            upstream.collect(
                ResultWrappingCollector(collector)
            )
        }

        class ResultWrappingCollector(
            private val downstream: FlowCollector<Resource<CredentialsResultVo>>
        ) : FlowCollector<CredentialsResultVo?> {

            /**
             * Every value, including null, becomes a success resource.
             */
            override suspend fun emit(value: CredentialsResultVo?) {
                downstream.emit(
                    Resource.success(value)
                )
            }

        }

    }

    /**
     * Despite its name, this is a one-value flow. A null response emits null, a non-null response
     * that is not a SetCredentialsResponse throws ClassCastException on collect, and otherwise the
     * mapSetCredentials result is emitted. Each collection maps the response again.
     */
    class CredentialsResponseMapper(
        private val response: CzResponse?,
        private val repo: AuthRepositoryImpl
    ) : Flow<CredentialsResultVo?> {

        override suspend fun collect(
            collector: FlowCollector<CredentialsResultVo?>
        ) {

            val result = (response as SetCredentialsResponse?)
                ?.let {
                    repo.mapSetCredentials(it)
                }

            collector.emit(result)
        }
    }
}
