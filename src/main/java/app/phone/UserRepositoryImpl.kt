/*
 * Both private flows follow the same sequence. Each emits a loading resource, calls a UserApi
 * endpoint and parses the response's "data" element with the caller's Gson into responseClazz. It
 * then emits one resulting resource. When the parsed body reports a problem, a failure is built,
 * and it carries a payload only when silent is true. Otherwise the body is validated and mapped
 * into a success. Any thrown exception, including validation violations, becomes an error resource
 * with code -1, so a collector receives loading followed by a single result.
 */
package app.phone

import app.analytics.Analytics
import app.auth.model.CorrelationVo
import app.auth.model.GeneralDeeplink
import app.auth.model.NextStep
import app.core.AppLogger
import app.core2.ValidatedProblemSource
import async.Resource
import async.ResultHelpers
import com.rentatix.android.spot.shared_cloud.GetChatDeepLinkResponse
import com.rentatix.android.spot.shared_cloud.GetNextStepResponse
import com.rentatix.android.spot.shared_cloud.UserApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.google.gson.Gson
import org.valiktor.ConstraintViolationException

class UserRepositoryImpl(
    private val userApi: UserApi
) {

    private fun nextStepFlow(
        silent: Boolean,
        responseMapper: Gson,
        responseClazz: Class<out ValidatedProblemSource>,
        caCor: CorrelationVo,
        caChatLinkCor: CorrelationVo
    ): Flow<Resource<NextStep?>> = flow {
        // These start as "unknown" so the catch blocks can still log something when the call fails
        // before the response is read.
        var responseName = "unknown"
        var reqName = "unknown"
        // Name of the method running this flow, used only for logging
        val callerName = object {}.javaClass.enclosingMethod?.name
        AppLogger.logDebug("stlessActiveResource", "emit loading for: $callerName")
        emit(Resource.loading(null))

        // Passed to ResultHelpers.failure; it only logs the throwable's message.
        val handler: (Throwable) -> Unit = {
            AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${it.message}")
        }
        val result = try {
            val baseResponse = userApi.getNextStep(caCor.id)
            responseName = baseResponse.itemId
            // The later casts assume responseClazz yields a GetNextStepResponse; any other class
            // makes the cast throw, which ends in the Throwable branch as an error.
            val bodyResponse = responseMapper.fromJson(baseResponse.client.get("data"), responseClazz)
            bodyResponse.fetchRequestName()?.let { reqName = it }
            val problem = bodyResponse.fetchProblem()
            if (problem != null) {
                // In silent mode a problem response still has its correlation built and scheduled,
                // and the mapped NextStep rides along as the failure payload; otherwise the
                // payload is null.
                val payload = if (silent) {
                    val r = bodyResponse as GetNextStepResponse
                    // The correlation takes its phone number and id from caChatLinkCor, while
                    // caCor's id only selects the request.
                    val next = buildNextStepCorrelation(r, caChatLinkCor.phoneNumber, caChatLinkCor.id)
                    schedule(next.phoneNumber, next.id, next.correlationExpDate)
                    r.asNextStep()
                } else null
                val err = ResultHelpers.failure(problem, payload, handler)
                ResultHelpers.logRequest(responseName, reqName, problem)
                Analytics.AnalyticsLogHelper.logStatusCode(err.code)
                err
            } else {
                // validate() can throw ConstraintViolationException before anything is scheduled,
                // so an invalid body never reaches schedule.
                bodyResponse.validate()
                AppLogger.logDebug("stlessActiveResource", "generate success for: $callerName")
                val r = bodyResponse as GetNextStepResponse
                val next = buildNextStepCorrelation(r, caChatLinkCor.phoneNumber, caChatLinkCor.id)
                schedule(next.phoneNumber, next.id, next.correlationExpDate)
                Resource.success(r.asNextStep())
            }
        } catch (e: ConstraintViolationException) {
            // Violations are logged one by one, but the emitted error is the same as for any other
            // failure: empty message, null data, code -1.
            ResultHelpers.logRequestDefault(responseName, reqName)
            ResultHelpers.logViolations(e)
            Resource.error("", null, -1)
        } catch (t: Throwable) {
            ResultHelpers.logRequestDefault(responseName, reqName)
            AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${t.message}")
            AppLogger.logDebug("stlessActiveResource", "generate error for: $callerName")
            Resource.error("", null, -1)
        }
        emit(result)
    }

    private fun chatDeepLinkFlow(
        silent: Boolean,
        responseMapper: Gson,
        responseClazz: Class<out ValidatedProblemSource>,
        traceId: String
    ): Flow<Resource<GeneralDeeplink?>> = flow {
        var responseName = "unknown"
        var reqName = "unknown"
        // Name of the method running this flow, used only for logging
        val callerName = object {}.javaClass.enclosingMethod?.name
        AppLogger.logDebug("stlessActiveResource", "emit loading for: $callerName")
        emit(Resource.loading(null))

        val handler: (Throwable) -> Unit = {
            AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${it.message}")
        }
        val result = try {
            val baseResponse = userApi.getChatDeeplink(traceId)
            responseName = baseResponse.itemId
            // Parsed with the same Gson and class pattern as nextStepFlow, but the casts below
            // expect a GetChatDeepLinkResponse.
            val bodyResponse = responseMapper.fromJson(baseResponse.client.get("data"), responseClazz)
            bodyResponse.fetchRequestName()?.let { reqName = it }
            val problem = bodyResponse.fetchProblem()
            if (problem != null) {
                val payload = if (silent) {
                    val r = bodyResponse as GetChatDeepLinkResponse
                    // mapChatDeepLink may return null, in which case the payload is null rather
                    // than a GeneralDeeplink.
                    mapChatDeepLink(r)?.let { GeneralDeeplink(it) }
                } else null
                // Unlike nextStepFlow, this failure path sends no status code to Analytics.
                val err = ResultHelpers.failure(problem, payload, handler)
                ResultHelpers.logRequest(responseName, reqName, problem)
                err
            } else {
                bodyResponse.validate()
                AppLogger.logDebug("stlessActiveResource", "generate success for: $callerName")
                val r = bodyResponse as GetChatDeepLinkResponse
                // A null from mapChatDeepLink still yields a success, just with null data.
                Resource.success(mapChatDeepLink(r)?.let { GeneralDeeplink(it) })
            }
        } catch (e: ConstraintViolationException) {
            ResultHelpers.logRequestDefault(responseName, reqName)
            ResultHelpers.logViolations(e)
            Resource.error("", null, -1)
        } catch (t: Throwable) {
            ResultHelpers.logRequestDefault(responseName, reqName)
            AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${t.message}")
            AppLogger.logDebug("stlessActiveResource", "generate error for: $callerName")
            Resource.error("", null, -1)
        }
        emit(result)
    }
}
