package io

import app.auth.model.AuthKeyHolder
import app.auth.model.AuthenticationResult
import app.core2.ValidatedProblemSource
import app.localdb.UserDbEntity
import async.Resource
import async.failure
import async.logRequest
import async.logViolations
import com.rentatix.android.spot.shared_cloud.AuthenticationTouchResponse
import com.rentatix.android.spot.shared_db.user.AuthType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import logging.AppLogger
import org.valiktor.ConstraintViolationException
import parsing.ResponseMapper

/**
 * Emits loading twice, then exactly one final resource: success, the reported problem, or an
 * error.
 */
suspend fun FlowCollector<Resource<AuthenticationResult>>.emitAuthResources(
    failOnProblem: Boolean,
    responseMapper: ResponseMapper,
    responseType: Class<*>,
    repository: AuthRepositoryImpl,
    sessionId: String,
    keyProvider: suspend (String) -> String,
    authKeyHolder: AuthKeyHolder,
    phone: String
) {
    // Single-value flow with the mapped result of the given response, null without one
    fun resultFlow(response: ValidatedProblemSource?): Flow<AuthenticationResult?> = flow {
        emit((response as AuthenticationTouchResponse?)?.let { repository.mapAuthenticationTouch(it) })
    }

    // Name of the calling method, used in the log messages
    val functionName = object {}::class.java.enclosingMethod?.name
    AppLogger.debug("ActiveResource", "emit empty loading for: $functionName")
    emit(Resource.loading(null))

    val dbData = resultFlow(null).first()
    val dbLoading = Resource.loading(dbData)

    AppLogger.debug("ActiveResource", "db loading finished for: $functionName")
    // Handed on when building the resource for a reported problem
    val problemMapper: (Any?) -> Any? = { it }
    emit(dbLoading)

    // Both stay "unknown" in failure logs when the call fails before they are known.
    var request = "unknown"
    var fetch = "unknown"
    var flow: Flow<Resource<AuthenticationResult>>

    AppLogger.debug("ActiveResource", "emit loading with db data for: $functionName")
    try {
        val validatedToken = keyProvider(authKeyHolder.key())
        val namedResource = repository.authApi.authenticateWithTouch(
            sessionId,
            validatedToken,
            repository.appVersionProvider.getVersion(),
            repository.appTypeProvider.environment()
        )
        fetch = namedResource.getName()
        val responseDto = responseMapper.parse(namedResource.getSource(), responseType)
        // Keeps the earlier value when the response names no request.
        request = responseDto.fetchRequestName() ?: request
        AppLogger.debug("ActiveResource", "fetch finished for: $functionName")
        val problem = responseDto.fetchProblem()
        if (problem == null) {
            // A ConstraintViolationException thrown here is logged as violations and ends as an
            // error resource.
            responseDto.validate()
            responseDto as AuthenticationTouchResponse
            // An existing row is reused so fields not set below keep their stored values.
            val user = repository.userDao.observeTreatyByPhone(phone).firstOrNull()
                ?: UserDbEntity(phone = phone)

            val mapped = repository.mapAuthenticationTouch(responseDto)
            // A null mapping stores nothing, yet success is still emitted.
            mapped?.let {
                val authenticatedUser = user.copy(
                    phone = phone,
                    sessionId = it.sessionId,
                    token = it.token,
                    authType = AuthType.Biometric,
                    hasPin = it.hasPin,
                    correlationId = it.correlationId,
                    isNeedOtp = it.needOtp
                )
                repository.userDao.insertTreaty(authenticatedUser)
            }

            AppLogger.debug("ActiveResource", "generate success resource for: $functionName")
            flow = resultFlow(responseDto).map { Resource.success(it) }
        } else {
            // Only with failOnProblem does the mapped response go along as the problem's data.
            val dbFallback = if (failOnProblem) resultFlow(responseDto).first() else null
            val problemResult = failure(problem, dbFallback, problemMapper)
            logRequest(fetch, request, problem)
            AppLogger.debug("ActiveResource", "fetch finished for: $functionName")
            // Emits the prepared problem resource once; the mapped null is ignored.
            flow = resultFlow(null).map { problemResult }
        }
    } catch (violations: ConstraintViolationException) {
        logRequest(fetch, request)
        violations.logViolations()
        // Error with an empty message, null data and code -1.
        flow = resultFlow(null).map { Resource.error("", it, -1) }
    } catch (throwable: Throwable) {
        logRequest(fetch, request)
        AppLogger.error("ACTIVE_RESOURCE", "fetch failed: ${throwable.message}")
        AppLogger.debug("ActiveResource", "Resource validation failed for: $functionName")
        flow = resultFlow(null).map { Resource.error("", it, -1) }
    }
    // Outside the try, so failures while collecting are not turned into error resources.
    emitAll(flow)
}
