/*
 * Runs one active-categories fetch as a flow body. It emits loading, requests the categories,
 * deserializes the response's data into responseClass, and emits one final
 * Resource<AvailableCategories>. When the payload reports a problem, a failure is built through
 * onFailure and the request is logged with that problem. Otherwise the payload is validated and
 * mapped against the repository's stored categories to form the success value. Validation
 * violations and all other throwables both produce an error with an empty message and code -1,
 * after the request names reached so far are logged.
 */
package cashback2

import app.cashback.AvailableCategories

import com.rentatix.android.spot.shared_cloud.CashbackService

import app.core2.ValidatedProblemSource
import async.Resource
import async.failure
import async.logRequest
import async.logViolations

import kotlinx.coroutines.flow.FlowCollector

import app.core.AppLogger

import org.valiktor.ConstraintViolationException

import com.google.gson.Gson

class FetchCategoriesJob(
    private val mapDataOnProblem: Boolean,
    private val responseMapper: Gson,
    private val responseClass: Class<*>,
    private val repository: CashbackRepositoryImpl
) : suspend (FlowCollector<Resource<AvailableCategories>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<AvailableCategories>>) {
        AppLogger.logDebug("stlessActiveResource", "emit loading for: " + FetchCategoriesTag::class.java.enclosingMethod?.name)
        collector.emit(Resource.loading(null))
        var responseName = "unknown"
        var requestName = "unknown"
        val onFailure = ActivateCategoriesFailureHandler()
        val resource: Resource<AvailableCategories> = try {
            val api = repository.cashbackApi
            val response = api.getActiveCategories()
            responseName = response.itemId
            // A payload type that does not implement ValidatedProblemSource throws here and ends
            // in the generic error branch.
            val networkPayload = responseMapper.fromJson(response.client.get("data"), responseClass) as ValidatedProblemSource
            val fetchedRequestName = networkPayload.fetchRequestName()
            if (fetchedRequestName != null) {
                requestName = fetchedRequestName
            }
            val triple = networkPayload.fetchProblem()
            val problemResource: Resource<AvailableCategories>? = if (triple != null) {
                val data: AvailableCategories? =
                    if (mapDataOnProblem) {
                        // With mapDataOnProblem set, the failure also carries categories mapped
                        // against cashbackDao.findAll(). An exception from that read or from the
                        // cast replaces the failure with the -1 error.
                        val categoryResponse = networkPayload as CashbackService.AvailableCategoryInfoResponse
                        with(repository) {
                            categoryResponse.mapAvailableCategories(cashbackDao.findAll())
                        }
                    } else {
                            null
                        }
                val failure: Resource<AvailableCategories> =
                    failure(
                            triple,
                            data,
                            onFailure
                        )
                logRequest(
                    responseName,
                    requestName,
                    triple
                )
                failure
            } else {
                    null
                }
            // Runs only when no problem was found, so validate() is skipped for problem payloads.
            problemResource ?: run {
                networkPayload.validate()
                AppLogger
                    .logDebug(
                        "stlessActiveResource",
                        "generate success for: " + FetchCategoriesTag::class.java.enclosingMethod?.name
                    )
                val categoryResponse = networkPayload as CashbackService.AvailableCategoryInfoResponse
                // with(repository) gives access to cashbackDao, and the response is mapped against
                // the result of cashbackDao.findAll().
                Resource
                    .success<AvailableCategories>(with(repository) { categoryResponse.mapAvailableCategories(cashbackDao.findAll()) })
            }
        } catch (e: ConstraintViolationException) {
            logRequest(
                responseName,
                requestName
            )
            e.logViolations()

            Resource.error<AvailableCategories>("", null, -1)
        } catch (e: Throwable) {
            logRequest(
                responseName,
                requestName
            )
            AppLogger
                .logError(
                    "ACTIVE_RESOURCE",
                    "fetch failed: " + e.message
                )
            AppLogger
                .logDebug(
                    "stlessActiveResource",
                    "generate error for: " + FetchCategoriesTag::class.java.enclosingMethod?.name
                )

            Resource.error<AvailableCategories>("", null, -1)
        }
        // Emitted outside the try, so a collector exception propagates rather than turning into an
        // error resource.
        collector.emit(resource)
    }
}
