/*
 * Runs a touch-authentication request and emits it as a sequence of Resource values: an empty
 * loading, a second loading, then one outcome resource. The API reply is turned into a typed DTO
 * by the response mapper. On success the user row for the phone is saved with the new session
 * data, and the mapped result is emitted as success. A reported problem becomes a failure
 * resource, and exceptions become error resources. The local resultFlow helper supplies the
 * payload of every resource emitted after the loading stages.
 */
package io

import authmodel.SessionKeyResult
import api.request.CzResponse
import app.auth.model.AuthenticationResult
import app.core2.ValidatedProblemSource
import app.localdb.UserDbEntity
import async.Resource
import async.failure
import async.logRequest
import async.logViolations
import com.rentatix.android.spot.shared_cloud.AuthenticationTouchResponse
import com.rentatix.android.spot.shared_db.user.AuthType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import app.core.AppLogger
import org.valiktor.ConstraintViolationException
import com.rentatix.android.spot.data.api.common.ResponseMapper

/**
 * responseType must map to an AuthenticationTouchResponse for the success path, because any other
 * DTO fails the cast there and ends as an error resource.
 */
suspend fun FlowCollector<Resource<AuthenticationResult>>.emitAuthResources(
    failOnProblem: Boolean,
    responseMapper: ResponseMapper,
    responseType: Class<out CzResponse>,
    repository: AuthRepositoryImpl,
    sessionId: String,
    keyProvider: suspend (String) -> String,
    authKeyHolder: SessionKeyResult,
    phone: String
) {
    // Single-value flow with the mapped result of the given response, null without one
    fun resultFlow(response: ValidatedProblemSource?): Flow<AuthenticationResult?> = flow {
        // When response is null, this flow emits a single null.
        emit((response as AuthenticationTouchResponse?)?.let { repository.mapAuthenticationTouch(it) })
    }

    // Name of the calling method, used in the log messages
    val functionName = object {}::class.java.enclosingMethod?.name
    AppLogger.logDebug("ActiveResource", "emit empty loading for: $functionName")
    emit(Resource.loading(null))

    // resultFlow(null) emits only null, so this second loading also carries null data.
    val dbData = resultFlow(null).first()
    val dbLoading = Resource.loading<AuthenticationResult>(dbData)

    AppLogger.logDebug("ActiveResource", "db loading finished for: $functionName")
    // Handed on when building the resource for a reported problem
    val problemMapper: (Throwable) -> Unit = { it }
    emit(dbLoading)

    // These keep "unknown" in the request logs if a failure happens before the reply supplies real
    // values.
    var request = "unknown"
    var fetch = "unknown"
    var flow: Flow<Resource<AuthenticationResult>>

    AppLogger.logDebug("ActiveResource", "emit loading with db data for: $functionName")
    try {
        // Failures from the key provider or the API call land in the catch blocks below.
        val validatedToken = keyProvider(authKeyHolder.authKey)
        val namedResource = repository.authApi.authenticateWithTouch(
            sessionId,
            validatedToken,
            repository.appVersionProvider.version,
            repository.appTypeProvider.getAppType()
        )
        fetch = namedResource.itemId
        val responseDto = responseMapper.createData(namedResource.client.get("data"), responseType)
        request = responseDto.fetchRequestName() ?: request
        AppLogger.logDebug("ActiveResource", "fetch finished for: $functionName")
        val problem = responseDto.fetchProblem()
        if (problem == null) {
            responseDto.validate()
            responseDto as AuthenticationTouchResponse
            // An existing row for the phone is reused so that copy keeps its other fields, and a
            // new entity is used when there is none.
            val user = repository.userDao.observeTreatyByPhone(phone).firstOrNull()
                ?: UserDbEntity(phoneNumber = phone)

            val mapped = repository.mapAuthenticationTouch(responseDto)
            // If mapping yields null, nothing is stored, yet a success resource is still emitted,
            // with null data.
            mapped?.let {
                val authenticatedUser = user.copy(
                    phoneNumber = phone,
                    sessionId = it.sessionUdid,
                    jwt = it.token,
                    authType = AuthType.Biometric,
                    doesAccountHavePin = it.hasPin,
                    correlationId = it.correlationId,
                    needOtp = it.needOtp
                )
                repository.userDao.insertTreaty(authenticatedUser)
            }

            AppLogger.logDebug("ActiveResource", "generate success resource for: $functionName")
            // This maps the response a second time, separately from the mapping used to store the
            // user.
            flow = resultFlow(responseDto).map { Resource.success<AuthenticationResult>(it) }
        } else {
            // With failOnProblem set, the mapped response becomes the failure's data; otherwise
            // the failure carries null.
            val dbFallback = if (failOnProblem) resultFlow(responseDto).first() else null
            val problemResult = failure(problem, dbFallback, problemMapper)
            logRequest(fetch, request, problem)
            AppLogger.logDebug("ActiveResource", "fetch finished for: $functionName")
            // The single null item is replaced by the already built failure, so exactly one
            // failure is emitted.
            flow = resultFlow(null).map { problemResult }
        }
    } catch (violations: ConstraintViolationException) {
        logRequest(fetch, request)
        violations.logViolations()
        // resultFlow(null) emits null, so the error carries no data.
        flow = resultFlow(null).map { Resource.error<AuthenticationResult>("", it, -1) }
    } catch (throwable: Throwable) {
        // Cancellation is rethrown so that it stops the coroutine instead of being turned into an
        // error resource.
        if (throwable is CancellationException) throw throwable
        logRequest(fetch, request)
        AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${throwable.message}")
        AppLogger.logDebug("ActiveResource", "Resource validation failed for: $functionName")
        flow = resultFlow(null).map { Resource.error<AuthenticationResult>("", it, -1) }
    }
    // Each branch assigns a single-item flow, so this emits exactly one more resource.
    emitAll(flow)
}
