/*
 * Sends a temporary-password request and turns the outcome into a Flow of Resource values. It
 * emits loading, calls the user API through the repository, and parses the raw string into the
 * requested response type. It then emits exactly one of three things: a failure carrying the
 * server problem, a success holding the fields copied from AuthTempPassResponse, or an error.
 */
package app.phone

import app.auth.model.CorrelationVo
import app.auth.model.DeviceContext
import app.auth.model.TempPasswordResultVo
import app.core2.NetworkResponse
import app.core2.encodeBase64
import async.Resource
import async.failure
import async.logRequest
import async.logViolations
import com.rentatix.android.spot.shared_cloud.AuthTempPassResponse
import kotlinx.coroutines.flow.FlowCollector
import app.core.AppLogger
import mapper.ResponseMapper
import org.valiktor.ConstraintViolationException

internal suspend inline fun <reified T : NetworkResponse> FlowCollector<Resource<TempPasswordResultVo>>.sendTempPasswordFlow(
    isAuthTemp: Boolean,
    responseMapper: ResponseMapper,
    responseClass: Class<T>,
    repository: UserRepository,
    correlation: CorrelationVo,
    deviceContext: DeviceContext,
) {
    // Name of the calling method, used only in log messages.
    val activeResourceName = object {}.javaClass.enclosingMethod?.name
    AppLogger.logDebug("stlessActiveResource", "emit loading for: $activeResourceName")
    // Loading is emitted before any network work, so collectors see it first even when the call
    // later throws.
    emit(Resource.loading(null))
    // Both names start as "unknown" and are overwritten as the call progresses, so the logs in the
    // catch blocks show how far the request got.
    var requestName = "unknown"
    var responseName = "unknown"
    val problemMapper: (TempPasswordResultVo?) -> TempPasswordResultVo? = { it }
    val resource: Resource<TempPasswordResultVo> = try {
        val result = repository.userApi.sendTempPassword(
            correlation.phoneNumber,
            encodeBase64(deviceContext.deviceId),
            0,
            repository.appVersionProvider.version,
            repository.appTypeProvider.appEnvironment,
        )
        requestName = result.requestName
        val response = responseMapper.parse(result.stringResponse, responseClass)
        // If the response reports no request name, the earlier value is kept.
        responseName = response.fetchRequestName() ?: responseName
        // A reported problem takes the failure branch, and validation is skipped. Without a
        // problem, the run block builds the success.
        response.fetchProblem()?.let { problem ->
            failure(
                problem,
                if (isAuthTemp) {
                    // The payload is cast only when isAuthTemp is true. If T is not
                    // AuthTempPassResponse, the ClassCastException falls through to the Throwable
                    // catch.
                    val networkPayload = response as AuthTempPassResponse
                    TempPasswordResultVo(
                        networkPayload.token,
                        networkPayload.nextFormId.toString(),
                        networkPayload.authKey,
                        networkPayload.sessionUdid,
                        networkPayload.hasPin,
                        networkPayload.pushData.state,
                        networkPayload.pushData.alert,
                    )
                } else {
                    null
                },
                problemMapper,
            ).also { logRequest(requestName, responseName, problem) }
        } ?: run {
            // A ConstraintViolationException raised here is handled by the first catch, which logs
            // the violations.
            response.validate()
            AppLogger.logDebug("stlessActiveResource", "generate success for: $activeResourceName")
            // On this success path the cast is unconditional, whatever isAuthTemp says.
            val networkPayload = response as AuthTempPassResponse
            Resource.success(
                TempPasswordResultVo(
                    networkPayload.token,
                    networkPayload.nextFormId.toString(),
                    networkPayload.authKey,
                    networkPayload.sessionUdid,
                    networkPayload.hasPin,
                    networkPayload.pushData.state,
                    networkPayload.pushData.alert,
                )
            )
        }
    } catch (e: ConstraintViolationException) {
        logRequest(requestName, responseName)
        e.logViolations()
        // Both catches return the same error (empty message, null data, code -1); only their
        // logging differs.
        Resource.error("", null, -1)
    } catch (e: Throwable) {
        logRequest(requestName, responseName)
        AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${e.message}")
        AppLogger.logDebug("stlessActiveResource", "generate error for: $activeResourceName")
        Resource.error("", null, -1)
    }
    emit(resource)
}
