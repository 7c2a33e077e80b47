/*
 * Implements a suspend flow block that fetches a deep link through the user API and emits it as a
 * Resource. It emits loading first, then one result: a failure when the decoded payload reports a
 * problem, a success after validation, or an error when any step throws. The success path, and the
 * problem path when withDataOnProblem is set, build a correlation from the response and pass it to
 * repository.schedule before mapping the data.
 */
package app.phone

import app.auth.model.CorrelationVo
import app.core.AppLogger
import async.Resource
import async.failure
import async.logRequest
import async.logViolations
import com.rentatix.android.spot.shared_cloud.GetDiyaDeepLinkResponse
import com.rentatix.android.spot.shared_cloud.UserApi
import ep.DeepLinkVo
import kotlinx.coroutines.flow.FlowCollector
import org.valiktor.ConstraintViolationException
import com.google.gson.Gson

internal class DeepLinkFetchLambda(
    private val withDataOnProblem: Boolean,
    private val mapper: Gson,
    private val responseClass: Class<*>,
    private val repository: UserRepositoryImpl,
    private val requestCorrelation: CorrelationVo,
    private val targetCorrelation: CorrelationVo,
) : suspend (FlowCollector<Resource<DeepLinkVo>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<DeepLinkVo>>) {
        // Both names stay "unknown" until the fetch reaches them, so the catch handlers log how
        // far the request got; if getDiyaDeepLink throws, both are still "unknown".
        var sourceName = "unknown"
        var requestName = "unknown"
        // Name of the enclosing method, used only in debug logs
        val callerName = CallerProbe::class.java.enclosingMethod?.name
        AppLogger.logDebug("stlessActiveResource", "emit loading for: $callerName")
        collector.emit(Resource.loading(null))
        val onExpDataError = FailureLogger()
        val result: Resource<DeepLinkVo> = try {
            val api: UserApi = repository.getUserApi()
            val source = api.getDiyaDeepLink(requestCorrelation.id)
            sourceName = source.itemId
            // The data field is decoded into the responseClass given by the caller, not into a
            // fixed type.
            val payload = mapper.fromJson(source.client.get("data"), responseClass)
            // Keeps the previous value when the payload yields no name.
            requestName = payload.fetchRequestName() ?: requestName
            payload.fetchProblem()?.let { problem ->
                val data = if (withDataOnProblem) {
                    // Casting to GetDiyaDeepLinkResponse throws if responseClass decoded another
                    // type, which lands in the Throwable handler and yields the error resource.
                    val response = payload as GetDiyaDeepLinkResponse
                    val correlation = repository.buildDiyaCorrelation(response, targetCorrelation.phoneNumber, targetCorrelation.id)
                    repository.schedule(correlation.phoneNumber, correlation.id, correlation.correlationExpDate)
                    repository.mapDiyaDeepLinkVo(response)
                } else null
                failure<DeepLinkVo>(problem, data, onExpDataError).also {
                    logRequest(sourceName, requestName, problem)
                }
            } ?: run {
                // Runs only when no problem was reported; a ConstraintViolationException thrown
                // anywhere in the try is caught below and its violations logged.
                payload.validate()
                AppLogger.logDebug("stlessActiveResource", "generate success for: $callerName")
                val response = payload as GetDiyaDeepLinkResponse
                val correlation = repository.buildDiyaCorrelation(response, targetCorrelation.phoneNumber, targetCorrelation.id)
                repository.schedule(correlation.phoneNumber, correlation.id, correlation.correlationExpDate)
                Resource.success(
                    data = repository.mapDiyaDeepLinkVo(
                        diyaDeepLinkResponse = response
                    )
                )
            }
        } catch (e: ConstraintViolationException) {
            logRequest(sourceName, requestName)
            e.logViolations()
            Resource.error("", null, -1)
        } catch (e: Throwable) {
            logRequest(sourceName, requestName)
            AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${e.message}")
            AppLogger.logDebug("stlessActiveResource", "generate error for: $callerName")
            Resource.error("", null, -1)
        }
        collector.emit(value = result)
    }
}
