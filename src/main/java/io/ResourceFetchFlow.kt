package io

import auth.AuthSession
import com.rentatix.android.spot.shared_cloud.AuthenticationResponse
import com.rentatix.android.spot.shared_db.user.AuthType
import app.otp.Treaty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import logging.AppLogger
import mapping.ResponseMapper
import network.ApiResponse
import network.Encoder
import network.RawResponse
import org.valiktor.ConstraintViolationException
import async.Resource
import async.failure
import async.logRequest
import async.logViolations

internal inline fun <reified T : ApiResponse> ResourceFetchFlow(
    loadingDelegate: Boolean,
    responseMapper: ResponseMapper,
    responseClass: Class<T>,
    repo: AuthRepositoryImpl,
    methodName: String,
    encodedPassword: String,
    phone: String,
    encodedPin: String,
    crossinline mapToken: suspend (String) -> String?
): Flow<Resource<AuthSession>> = flow {
    // Name of the method running this block, used in the log messages
    val activeEmptyResource = object {}.javaClass.enclosingMethod?.name
    // Stays "unknown" in failure logs when authenticate throws before a request tag is read.
    var requestLog: String = "unknown"
    var requestName: String = "unknown"

    AppLogger.logDebug("ActiveResource", "emit empty loading" + " for: " + activeEmptyResource)
    emit(Resource.loading(null))
    // The stored session is read once and re-emitted as loading data before the network call.
    val emptyResource = flow(AuthResponseEmitterSecond(null, repo)).first()
    AppLogger.logDebug("ActiveResource", "db loading finished" + " for: " + activeEmptyResource)
    // No-op, so the problem resource gets no extra failure handling here.
    val performOnFailure: (Throwable) -> Unit = {}
    emit(Resource.loading(emptyResource))
    // The try/catch only selects a flow. emitAll runs after it, so errors raised while emitting
    // downstream escape these handlers.
    try {
        AppLogger.logDebug("ActiveResource", "emit loading with db data" + " for: " + activeEmptyResource)
        // A fresh Treaty stands in when none is stored for methodName, so isFirstRun always has a
        // value.
        val authUser = AuthRepositoryImpl.getUserDao(repo).observeTreatyByPhone(methodName).firstOrNull() ?: Treaty(
            methodName
        )
        val resource = AuthRepositoryImpl.getAuthApi(repo).authenticate(
            username = methodName,
            password = Encoder.encode(encodedPassword),
            passt = authUser.isFirstRun,
            appVersion = AuthRepositoryImpl.getAppVersionProvider(repo).getVersion(),
            clientApp = AuthRepositoryImpl.getAppTypeProvider(repo).getAppType()
        )
        requestLog = (resource as RawResponse).requestTag
        val resource2 = responseMapper.map((resource as RawResponse).body, responseClass)
        // Keeps "unknown" when the response carries no request name.
        requestName = resource2.fetchRequestName() ?: requestName
        AppLogger.logDebug("ActiveResource", "fetch finished" + " for: " + activeEmptyResource)
        val dbUpData = resource2.fetchProblem()
        if (dbUpData != null) {
            // Stored data is attached to the problem only when loadingDelegate is set, otherwise
            // null.
            val dbData = if (!loadingDelegate) null else flow(AuthResponseEmitterThird(resource2, repo)).first()
            val failure = failure(dbUpData, dbData, performOnFailure)
            logRequest(requestLog, requestName, dbUpData)
            AppLogger.logDebug("ActiveResource", "fetch finished" + " for: " + activeEmptyResource)
            ResourceFlowWrapperWithResource(flow(AuthResponseEmitterFourth(null, repo)), failure)
        } else {
            // Throws ConstraintViolationException on an invalid response, before anything is
            // written to the DAO.
            resource2.validate()
            // Falls back to a new Treaty(phone) so copy() has a base when the phone is not stored
            // yet.
            val downData = AuthRepositoryImpl.getUserDao(repo).observeTreatyByPhone(phone).firstOrNull() ?: Treaty(phone)
            val upData = repo.mapAuthentication(resource2 as AuthenticationResponse)
            // Stored credentials are only updated when the response maps to a session
            if (upData != null) {
                AuthRepositoryImpl.getUserDao(repo).insertTreaty(
                    downData.copy(
                        phone = phone,
                        authType = AuthType.Password,
                        hasPin = upData.hasPin,
                        antiFakingId = upData.correlationId,
                        needOtp = upData.needOtp,
                        ekApiTokenId = upData.sessionId,
                        ekPin = Encoder.encode(encodedPin),
                        ekAuthKey = let {
                            val authKey = upData.authKey
                            // A blank key, or a null from mapToken, ends up stored as "".
                            if (authKey.isBlank()) null else mapToken(authKey)
                            } ?: ""
                        ,
                        ekPassword = upData.token
                    )
                )
            }
            AppLogger.logDebug("ActiveResource", "generate success resource" + " for: " + activeEmptyResource)
            ResourceFlowWrapperThree(flow(AuthResponseEmitterFifth(resource2, repo)))
        }
    } catch (e: ConstraintViolationException) {
        logRequest(requestLog, requestName)
        e.logViolations()
        ResourceFlowWrapper(flow(EmitMappedResponse(null, repo)))
    } catch (e: Throwable) {
        logRequest(requestLog, requestName)
        AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${e.message}")
        AppLogger.logDebug("ActiveResource", "Resource validation failed" + " for: " + activeEmptyResource)
        ResourceFlowWrapperTwo(flow(AuthResponseEmitterFirst(null, repo)))
    }.let { emitAll(it) }
}
