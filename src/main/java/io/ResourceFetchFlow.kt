/*
 * Builds a cold flow that authenticates a phone and password and reports progress as resources. It
 * emits an empty loading resource, then a loading resource holding the first value of one emitter,
 * and then calls the authentication API. The response's data payload is parsed into the reified
 * response class. A reported problem yields a failure wrapper. Otherwise the response is
 * validated, the stored user row is updated, and a success wrapper is built. Validation violations
 * and other errors each end in their own wrapper, and the chosen flow is emitted last with
 * emitAll.
 */
package io

import app.auth.model.AuthenticationResult
import api.request.CzResponse
import app.core2.base64Encode
import io.AuthRepositoryImpl.AuthFlows.AuthResponseEmitterFifth
import io.AuthRepositoryImpl.AuthFlows.AuthResponseEmitterFirst
import io.AuthRepositoryImpl.AuthFlows.AuthResponseEmitterFourth
import io.AuthRepositoryImpl.AuthFlows.AuthResponseEmitterSecond
import io.AuthRepositoryImpl.AuthFlows.AuthResponseEmitterThird
import io.AuthRepositoryImpl.AuthFlows.ResourceFlowWrapper
import io.AuthRepositoryImpl.AuthFlows.ResourceFlowWrapperThree
import io.AuthRepositoryImpl.AuthFlows.ResourceFlowWrapperTwo
import io.AuthRepositoryImpl.AuthFlows.ResourceFlowWrapperWithResource
import com.rentatix.android.spot.shared_cloud.AuthenticationResponse
import com.rentatix.android.spot.shared_db.user.AuthType
import app.localdb.UserDbEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import app.core.AppLogger
import com.rentatix.android.spot.data.api.common.ResponseMapper
import org.valiktor.ConstraintViolationException
import async.Resource
import async.failure
import async.logRequest
import async.logViolations

/**
 * loadingDelegate decides whether a failure resource carries data mapped from the parsed response,
 * and mapToken converts a non-blank auth key before it is stored.
 */
internal inline fun <reified T : CzResponse> ResourceFetchFlow(
    loadingDelegate: Boolean,
    responseMapper: ResponseMapper,
    responseClass: Class<T>,
    repo: AuthRepositoryImpl,
    methodName: String,
    encodedPassword: String,
    phone: String,
    encodedPin: String,
    crossinline mapToken: suspend (String) -> String?
): Flow<Resource<AuthenticationResult>> = flow {
    // Name of the method running this block, used in the log messages
    val enclosingMethodName = object {}.javaClass.enclosingMethod?.name
    // Both values stay "unknown" until the API call and parsing fill them, so the catch blocks can
    // still log when an earlier step fails.
    var requestLog: String = "unknown"
    var requestName: String = "unknown"

    AppLogger.logDebug("ActiveResource", "emit empty loading" + " for: " + enclosingMethodName)
    // Collectors see a loading state before any data or network work starts.
    emit(Resource.loading(null))
    // Only the emitter's first value is taken, and the rest of that flow is cancelled.
    val emptyResource = flow { AuthResponseEmitterSecond(null, repo).collect(this) }.first()
    AppLogger.logDebug("ActiveResource", "db loading finished" + " for: " + enclosingMethodName)
    // A no-op callback is handed to every failure resource built here.
    val performOnFailure: (Throwable) -> Unit = {}
    emit(Resource.loading(emptyResource))
    // The value of the try or catch branch that runs is the flow passed to emitAll at the end.
    try {
        AppLogger.logDebug("ActiveResource", "emit loading with db data" + " for: " + enclosingMethodName)
        // A fresh Treaty stands in when none is stored for phone, so isFirstRun always has a
        // value.
        val authUser = repo.userDao.observeTreatyByPhone(phone).firstOrNull() ?: UserDbEntity(
            phone
        )
        // isFirstAuth comes from the stored row, or from a fresh entity when no row exists.
        val resource = repo.authApi.authenticate(
            phone = phone,
            password = encodedPassword.base64Encode(),
            isFirstAuth = authUser.isFirstRun,
            appVersion = repo.appVersionProvider.version,
            appType = repo.appTypeProvider.getAppType()
        )
        // The item id is kept so later log calls can identify this request.
        requestLog = resource.itemId
        // Only the "data" member of the client payload is mapped into responseClass.
        val parsedResponse = responseMapper.createData(resource.client.get("data"), responseClass)
        // A response without a request name keeps the earlier name.
        requestName = parsedResponse.fetchRequestName() ?: requestName
        AppLogger.logDebug("ActiveResource", "fetch finished" + " for: " + enclosingMethodName)
        val problem = parsedResponse.fetchProblem()
        if (problem != null) {
            // With loadingDelegate false, the failure carries no data.
            val dbData = if (!loadingDelegate) null else flow { AuthResponseEmitterThird(parsedResponse, repo).collect(this) }.first()
            val failure = failure(problem, dbData, performOnFailure)
            logRequest(requestLog, requestName, problem)
            AppLogger.logDebug("ActiveResource", "fetch finished" + " for: " + enclosingMethodName)
            ResourceFlowWrapperWithResource(flow { AuthResponseEmitterFourth(null, repo).collect(this) }, failure)
        } else {
            // A failed validation throws ConstraintViolationException, which the first catch
            // handles.
            parsedResponse.validate()
            // The row is read again after the network call, so the copy starts from the latest
            // stored values.
            val storedUser = repo.userDao.observeTreatyByPhone(phone).firstOrNull() ?: UserDbEntity(phone)
            // A response of another type makes this cast throw, and the general catch handles it.
            val authResult = repo.mapAuthentication(parsedResponse as AuthenticationResponse)
            // Stored credentials are only updated when the response maps to a session
            if (authResult != null) {
                repo.userDao.insertTreaty(
                    storedUser.copy(
                        phoneNumber = phone,
                        authType = AuthType.Password,
                        doesAccountHavePin = authResult.hasPin,
                        correlationId = authResult.correlationId,
                        needOtp = authResult.needOtp,
                        sessionId = authResult.sessionUdid,
                        password = encodedPassword.base64Encode(),
                        authKey = let {
                            val authKey = authResult.authKey
                            // A blank key skips mapToken, and a blank key or a null mapping result
                            // is stored as an empty string.
                            if (authKey.isBlank()) null else mapToken(authKey)
                            } ?: ""
                        ,
                        jwt = authResult.token
                    )
                )
            }
            AppLogger.logDebug("ActiveResource", "generate success resource" + " for: " + enclosingMethodName)
            ResourceFlowWrapperThree(flow { AuthResponseEmitterFifth(parsedResponse, repo).collect(this) })
        }
    } catch (e: ConstraintViolationException) {
        logRequest(requestLog, requestName)
        e.logViolations()
        // A validation failure ends with a flow built from a null source, so no mapping takes
        // place.
        ResourceFlowWrapper(flow { EmitMappedResponse(null, repo)(this) })
    } catch (e: Throwable) {
        // Cancellation is rethrown so that it stops the coroutine and is not turned into an error
        // resource.
        if (e is CancellationException) throw e
        logRequest(requestLog, requestName)
        AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${e.message}")
        AppLogger.logDebug("ActiveResource", "Resource validation failed" + " for: " + enclosingMethodName)
        ResourceFlowWrapperTwo(flow { AuthResponseEmitterFirst(null, repo).collect(this) })
    }.let { emitAll(it) }
}
