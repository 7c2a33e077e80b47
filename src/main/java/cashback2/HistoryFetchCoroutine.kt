/*
 * Fetches one page of cashback history and emits it to a flow collector, first as a loading
 * resource and then as one result resource. The "data" field of the raw response is parsed with
 * Gson into the configured response class, which must be a ValidatedProblemSource. If the response
 * reports a problem, the result is a failure resource, which may carry a page built from the
 * parsed response and the locally stored cashback records. Otherwise the response is validated and
 * mapped into a success. Validation errors and every other throwable become the same generic error
 * resource.
 */
package cashback2

import app.cashback.HistoryPage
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

internal class HistoryFetchCoroutine(
    private val useMapping: Boolean,
    private val mapper: Gson,
    private val responseClass: Class<*>,
    private val repository: CashbackRepositoryImpl,
    private val limit: Int,
    private val offset: Int,
    private val pageSize: Int,
    private val pageNumber: Int,
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<HistoryPage>>) {
        // Both labels stay "unknown" when an exception hits before they are read, so the catch
        // blocks can still log them.
        var responseSource = "unknown"
        var requestSource = "unknown"
        // Anonymous object used only to look up the enclosing method's name for logging
        val methodProbe = object : Any() {}
        // This may be null, in which case the logs print null instead of a method name.
        val methodName = methodProbe.javaClass.enclosingMethod?.name
        AppLogger.logDebug("stlessActiveResource", "emit loading for: $methodName")

        // Loading is emitted before the network call, so collectors see a pending state while the
        // request runs.
        collector.emit(Resource.loading(null))
        val errorHandler: (Throwable) -> Unit = { throwable ->
            AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${throwable.message}")
        }
        val mapped: Resource<HistoryPage> = try {
            // Only limit and offset go to the API; pageSize and pageNumber are used only when the
            // response is mapped into a page.
            val namedSource = repository.cashbackApi.getCashbackHistory(limit, offset)
            responseSource = namedSource.itemId
            val responseSourceValue = namedSource.client.get("data")
            // If responseClass is not a ValidatedProblemSource, this cast throws and the generic
            // Throwable catch handles it.
            val parsed = mapper.fromJson(responseSourceValue, responseClass) as ValidatedProblemSource
            parsed.fetchRequestName()?.let { requestSource = it }
            val fetchedProblem = parsed.fetchProblem()
            // A non-null problem short-circuits the success path: validate() is skipped and the
            // result is a failure.
            val problemResult = if (fetchedProblem != null) {
                // With useMapping set, the failure also carries a mapped page. This cast requires
                // responseClass to be CashbackHistoryResponse.
                val fallbackPage = if (useMapping) {
                    with(repository) {
                        (parsed as CashbackService.CashbackHistoryResponse)
                            .mapCashbackHistory(pageSize, pageNumber, cashbackDao.findAll())
                    }
                } else {
                    null
                }
                val failure = failure(
                    problem = fetchedProblem,
                    data = fallbackPage,
                    onError = errorHandler
                )
                // Logged after the failure is built and includes the problem, unlike the logging
                // in the catch blocks.
                logRequest(responseSource, requestSource, fetchedProblem)
                failure
            } else {
                null
            }
            problemResult ?: run {
                // A ConstraintViolationException from here or from the mapping below goes to the
                // first catch.
                parsed.validate()
                AppLogger.logDebug("stlessActiveResource", "generate success for: $methodName")
                val response = parsed as CashbackService.CashbackHistoryResponse
                Resource.success(
                    with(repository) {
                        response.mapCashbackHistory(pageSize, pageNumber, cashbackDao.findAll())
                    }
                )
            }
        } catch (violationException: ConstraintViolationException) {
            // No problem object exists here; the labels hold whatever was read before the
            // exception.
            logRequest(responseSource, requestSource)
            violationException.logViolations()
            // Same error shape as the generic catch, with no data attached.
            Resource.error("", null, -1)
        } catch (throwable: Throwable) {
            logRequest(responseSource, requestSource)
            // Reached for network, parsing, cast and mapping failures alike.
            AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${throwable.message}")
            AppLogger.logDebug("stlessActiveResource", "generate error for: $methodName")
            Resource.error("", null, -1)
        }

        // Emitted outside the try, so an exception thrown by the collector propagates instead of
        // becoming an error resource.
        collector.emit(mapped)
    }
}
