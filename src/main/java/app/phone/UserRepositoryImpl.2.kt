/*
 * Starts phone-number validation for an account and exposes it as a flow of resources. The flow
 * emits a loading state, then makes a network call whose parsed and validated reply is stored
 * locally, then emits values read back from the local user table. activeResource runs this
 * sequence and takes the database read, network fetch and save steps as lambdas from
 * generateRegistrationNewNumberCodeFlow. The database read is ResponseMappingFlow, which wraps the
 * DAO's user stream and turns each stored row into a value object using the reply; with no reply
 * it emits null for each row.
 */
package app.phone

import app.localdb.PendingUser
import app.localdb.UserDbEntity
import com.rentatix.android.spot.shared_cloud.InitPhoneValidationResponse
import async.Resource
import async.ResultHelpers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import org.valiktor.ConstraintViolationException
import app.core.AppLogger
import app.core2.ApiResponse
import app.core2.ValidatableResponse
import app.auth.model.SeldaVanValidationInitVo
import com.google.gson.Gson

class UserRepositoryImpl : UserRepository {

    /**
     * The returned flow is cold, so nothing runs until it is collected, and each new collection
     * repeats the fetch and the save.
     */
    override fun generateRegistrationNewNumberCodeFlow(
        phoneNumber: String?,
        accountId: String?
    ): Flow<Resource<SeldaVanValidationInitVo>> {
        val shouldHandleProblem = false
        // Because shouldHandleProblem is false, a reported problem never triggers a database read
        // with the reply.
        return activeResource(
            shouldHandleProblem,
            responseParser,
            InitPhoneValidationResponse::class.java,
            loadFromDb = { response ->
                validationInitFlow(response as InitPhoneValidationResponse?, phoneNumber)
            },
            fetch = {
                userApi.initPhoneValidation(accountId, phoneNumber, loadAccount(accountId)?.correlationId)
            },
            saveCallResult = { validated ->
                val response = validated as InitPhoneValidationResponse
                val correlation = toCorrelationVo(response, phoneNumber)
                userDao.insert(
                    UserDbEntity(
                        correlation.phoneNumber,
                        correlation.correlationId,
                        correlation.correlationExpDate
                    )
                )
                userDao.insertPending(PendingUser(phoneNumber = correlation.phoneNumber))
                response.nextGenerationDateTime?.let {
                    // A schedule entry is written only when the reply carries a next-generation
                    // time, which is converted to milliseconds; it is keyed by the phoneNumber
                    // parameter.
                    userDao.schedule(phoneNumber, parseDateTimeMillis(it))
                }
            }
        )
    }

    /**
     * Used for debug logs only; error logs use "ACTIVE_RESOURCE".
     */
    private val logTag = "ActiveResource"

    private fun validationInitFlow(
        response: InitPhoneValidationResponse?,
        phoneNumber: String?
    ): Flow<SeldaVanValidationInitVo?> =
        ResponseMappingFlow(userDao.observeUser(phoneNumber), response, this)

    /**
     * Emits loading(null), then loading with the first database value, then every value of the
     * chosen result flow. Since that result flow ends in a database stream, the returned flow
     * keeps emitting for as long as that stream does.
     */
    private inline fun activeResource(
        shouldHandleProblem: Boolean,
        parser: Gson,
        responseClass: Class<out ValidatableResponse>,
        crossinline loadFromDb: (ValidatableResponse?) -> Flow<SeldaVanValidationInitVo?>,
        crossinline fetch: suspend () -> ApiResponse,
        crossinline saveCallResult: suspend (ValidatableResponse) -> Unit,
        noinline onFetchFailed: (Throwable) -> Unit = {
            AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${it.message}")
        }
    ): Flow<Resource<SeldaVanValidationInitVo>> = flow {
        // Name of the calling function, used only in log messages
        val callerName = object {}.javaClass.enclosingMethod?.name
        AppLogger.logDebug(logTag, "emit empty loading for: $callerName")
        emit(Resource.loading(null))

        // first() suspends until the first row arrives and throws if the stream completes empty;
        // with this caller's loader, a null reply makes the value null.
        val dbData = flow { emitAll(loadFromDb(null)) }.first()
        AppLogger.logDebug(logTag, "db loading finished for: $callerName")
        emit(Resource.loading(dbData))

        // Both stay "unknown" until reached, so failure logs show how far the request got: if
        // fetch throws, neither is set; if parsing throws, only the id is set.
        var requestId = "unknown"
        var requestName = "unknown"
        AppLogger.logDebug(logTag, "emit loading with db data for: $callerName")
        val resultFlow: Flow<Resource<SeldaVanValidationInitVo>> = try {
            val rawResponse = fetch()
            requestId = rawResponse.itemId
            // Gson parses the "data" element of the raw reply into responseClass.
            val response = parser.fromJson(rawResponse.client.get("data"), responseClass)
            response.fetchRequestName()?.let { requestName = it }
            AppLogger.logDebug(logTag, "fetch finished for: $callerName")

            // A reported problem replaces the success path with a problem resource
            val problemFlow = response.fetchProblem()?.let { problem ->
                val problemData = if (shouldHandleProblem) {
                    flow { emitAll(loadFromDb(response)) }.first()
                } else {
                    null
                }
                val problemResource = ResultHelpers.problemResource(problem, problemData, onFetchFailed)
                ResultHelpers.logRequestProblem(requestId, requestName, problem)
                AppLogger.logDebug(logTag, "fetch finished for: $callerName")
                // The problem resource is built once, and every later database emission is mapped
                // to that same resource, so row values are ignored.
                flow { emitAll(loadFromDb(null)) }.map { problemResource }
            }

            if (problemFlow != null) {
                problemFlow
            } else {
                // On failure, validate throws ConstraintViolationException, which jumps to the
                // first catch before saveCallResult runs, so an invalid reply is never stored.
                response.validate()
                saveCallResult(response)
                AppLogger.logDebug(logTag, "generate success resource for: $callerName")
                // Reading with the reply lets rows map to value objects, and each one is wrapped
                // as a success.
                flow { emitAll(loadFromDb(response)) }.map { Resource.success(it) }
            }
        } catch (exception: ConstraintViolationException) {
            ResultHelpers.logRequestDefault(requestId, requestName)
            ResultHelpers.logViolations(exception)
            // The error paths re-read without the reply, so with this caller each row becomes
            // Resource.error(null).
            flow { emitAll(loadFromDb(null)) }.map { Resource.error(it) }
        } catch (e: Throwable) {
            ResultHelpers.logRequestDefault(requestId, requestName)
            AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${e.message}")
            AppLogger.logDebug(logTag, "Resource validation failed for: $callerName")
            flow { emitAll(loadFromDb(null)) }.map { Resource.error(it) }
        }
        emitAll(resultFlow)
    }

    private class ResponseMappingFlow(
        private val upstream: Flow<UserDbEntity>,
        private val response: InitPhoneValidationResponse?,
        private val repository: UserRepositoryImpl
    ) : Flow<SeldaVanValidationInitVo?> {
        /**
         * Each collect starts a fresh collection of the DAO stream through a wrapping collector.
         */
        override suspend fun collect(collector: FlowCollector<SeldaVanValidationInitVo?>) {
            upstream.collect(ResponseMappingCollector(collector, response, repository))
        }
    }

    private class ResponseMappingCollector(
        private val downstream: FlowCollector<SeldaVanValidationInitVo?>,
        private val response: InitPhoneValidationResponse?,
        private val repository: UserRepositoryImpl
    ) : FlowCollector<UserDbEntity> {
        /**
         * When response is null every row becomes null; otherwise the row goes through userMapper
         * and then toValidationInitVo with the reply.
         */
        override suspend fun emit(value: UserDbEntity) {
            downstream.emit(
                response?.let { repository.toValidationInitVo(it, repository.userMapper.map(value)) }
            )
        }
    }
}
