/*
 * Loads the user guide through the repository's cashback API and reports progress to a flow
 * collector. It emits a loading value, then one result. The response's "data" member is parsed
 * with Gson into the configured type. If that object reports a problem, the result is a failure;
 * otherwise the object is validated and mapped to a success. Any exception becomes a generic error
 * instead.
 */
package cashback2

import app.cashback.UserGuide
import app.core2.ValidatedProblemSource
import async.Resource
import async.failure
import async.logRequest
import async.logViolations
import com.rentatix.android.spot.shared_cloud.CashbackService
import kotlinx.coroutines.flow.FlowCollector
import app.core.AppLogger
import com.google.gson.Gson
import org.valiktor.ConstraintViolationException

@Suppress("TooGenericExceptionCaught")
class UserGuideFlow(
    private val mapDataOnProblem: Boolean,
    private val mapper: Gson,
    private val type: Class<*>,
    private val repository: CashbackRepositoryImpl,
) {

    internal class HistoryErrorHandler

    suspend fun collect(collector: FlowCollector<Resource<UserGuide>>) {

        // Both stay "unknown" until the response supplies them, so an early failure logs these
        // placeholders.
        var url: String = "unknown"
        var action: String = "unknown"

        // Name of the method this runs in, used only for logging
        val methodName = object {}.javaClass.enclosingMethod?.name
            .also {
                AppLogger.logDebug("stlessActiveResource", "emit loading for: $it")
            }

        val loadingFlow = Resource.loading<UserGuide>(null)

        collector.emit(loadingFlow)

        val errorHandler = FallbackErrorLogger()

        val resFlow = try {
            val result = repository.cashbackApi.getUserGuide()
            url = result.itemId

            (mapper.fromJson(result.client.get("data"), type) as ValidatedProblemSource).let { working ->
            working.fetchRequestName()?.let {
                action = it
            }

            working.fetchProblem()?.let {
                // The failure carries mapped data only when mapDataOnProblem is set, and that
                // requires the payload to be a UserGuideResponse.
                val helpData: UserGuide? = if (mapDataOnProblem) {
                        working as CashbackService.UserGuideResponse
    
                        with(repository) { working.mapUserGuide() }
                } else {
                        null
                    }
                failure<UserGuide>(it, helpData, errorHandler)
                    .also { res ->
                        logRequest(url, action, it)
                    }
                    } ?: run {
                // A ConstraintViolationException thrown here goes to the first catch.
                working.validate()
                    AppLogger.logDebug("stlessActiveResource", "generate success for: $methodName")
                    Resource.success(with(repository) { (working as CashbackService.UserGuideResponse).mapUserGuide() })
                }
            }
        } catch (e: ConstraintViolationException) {
            logRequest(url, action)
            e.logViolations()
            // Each error branch emits its own error and returns, so the final emit is skipped.
            Resource.error<UserGuide>("", null, -1)
            .let {
                collector.emit(it)
                return
            }
        } catch (t: Throwable) {
            logRequest(url, action)
            AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${t.message}")
            AppLogger.logDebug("stlessActiveResource", "generate error for: $methodName")

            Resource.error<UserGuide>("", null, -1)
            .let {
                collector.emit(it)
                return
            }
        }

        collector.emit(resFlow)
    }
}
