/*
 * Fetches cashback info and emits it to a flow collector, first as a loading resource and then as
 * one result resource. The raw response's "data" field is parsed with Gson into the configured
 * response class, which must be a ValidatedProblemSource. A reported problem yields a failure
 * resource; when useMapping is set, that failure also holds info mapped from the parsed response
 * and the stored cashback records. Otherwise the response is validated and mapped into a success.
 * Validation errors and any other throwable both end as a generic error resource.
 */
package cashback2

import app.cashback.CashbackInfo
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

internal class InfoFetchCoroutine(
    private val useMapping: Boolean,
    private val mapper: Gson,
    private val responseClass: Class<*>,
    private val repository: CashbackRepositoryImpl,
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<CashbackInfo>>) {
        // These stay "unknown" if an exception hits before the response or its request name is
        // read.
        var responseSource = "unknown"
        var requestSource = "unknown"
        // Anonymous object used only to look up the enclosing method's name for logging
        val methodProbe = object : Any() {}
        val methodName = methodProbe.javaClass.enclosingMethod?.name
        AppLogger.logDebug("stlessActiveResource", "emit loading for: $methodName")
        // Emitted before the request, so collectors see loading while the call runs.
        collector.emit(Resource.loading(null))
        val errorHandler: (Throwable) -> Unit = { throwable ->
            AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${throwable.message}")
        }
        val mapped: Resource<CashbackInfo> = try {
            // Unlike the history fetch, this call takes no paging arguments.
            val namedSource = repository.cashbackApi.getCashbackInfo()
            responseSource = namedSource.itemId

            val responseSourceValue = namedSource.client.get("data")
            // A responseClass that is not a ValidatedProblemSource makes this cast throw, which
            // lands in the generic Throwable catch.
            val parsed = mapper.fromJson(responseSourceValue, responseClass) as ValidatedProblemSource
            parsed.fetchRequestName()?.let { requestSource = it }
            val fetchedProblem = parsed.fetchProblem()
            // When a problem is present, the success path is never taken, so validate() does not
            // run.
            val problemResult = if (fetchedProblem != null) {
                val fallbackInfo = if (useMapping) {
                    // This cast requires responseClass to be CashbackInfoResponse.
                    with(repository) { (parsed as CashbackService.CashbackInfoResponse).mapCashbackInfo(cashbackDao.findAll()) }
                } else {
                    null
                }
                val failure = failure(
                    problem = fetchedProblem,
                    data = fallbackInfo,
                    onError = errorHandler
                )
                // Includes the problem, which the catch-block logging cannot.
                logRequest(responseSource, requestSource, fetchedProblem)
                failure
            } else {
                null
            }
            problemResult ?: run {
                // A ConstraintViolationException from here or from mapping is handled by the first
                // catch.
                parsed.validate()
                AppLogger.logDebug("stlessActiveResource", "generate success for: $methodName")
                val response = parsed as CashbackService.CashbackInfoResponse
                Resource.success(
                    with(repository) { response.mapCashbackInfo(cashbackDao.findAll()) }
                )
            }
        } catch (violationException: ConstraintViolationException) {
            logRequest(responseSource, requestSource)
            violationException.logViolations()
            // Same error shape as the generic catch, with no data.
            Resource.error("", null, -1)
        } catch (throwable: Throwable) {
            // Covers network, parse, cast and mapping failures.
            logRequest(responseSource, requestSource)
            AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${throwable.message}")
            AppLogger.logDebug("stlessActiveResource", "generate error for: $methodName")
            Resource.error("", null, -1)
        }

        // Outside the try, so a collector exception is not converted into an error resource.
        collector.emit(mapped)
    }
}
