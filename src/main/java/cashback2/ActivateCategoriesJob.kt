/*
 * Runs one activate-categories call as the body of a flow of Resource<Unit>. It emits loading,
 * sends the category id pairs to the API, deserializes the response's data with Gson into
 * responseClass, and then emits one final resource. A problem reported by the payload becomes a
 * failure resource without validation; otherwise the payload is validated and success(Unit) is
 * emitted. Validation violations and every other throwable both end in an error with an empty
 * message and code -1. responseName and requestName start as unknown and are overwritten as the
 * response is read, so the catch blocks log whatever was reached.
 */
package cashback2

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

/**
 * responseClass must be a type Gson can build that implements ValidatedProblemSource.
 * mapDataOnProblem only decides whether a problem failure carries Unit or null.
 */
class ActivateCategoriesJob(
    private val mapDataOnProblem: Boolean,
    private val responseMapper: Gson,
    private val responseClass: Class<*>,
    private val repository: CashbackRepositoryImpl,
    private val categories: List<Pair<Long, Long>>
) : suspend (FlowCollector<Resource<Unit>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<Unit>>) {
        AppLogger.logDebug("stlessActiveResource", "emit loading for: " + ActivateCategoriesFailureTag::class
            .java
            .enclosingMethod
            ?.name)
        collector.emit(Resource.loading(null))
        var responseName = "unknown"
        var requestName = "unknown"
        val onFailure = ActivateFailureLogger()
        val resource: Resource<Unit> = try {
            val api = repository.cashbackApi
            val response = api
                .activateCategories(categories.map {
                    CashbackService.CategoryIdObj(
                        it.first.toLong(),
                        it.second.toLong()
                    )
                })
            // Set before parsing so that a later exception still logs the real response name.
            responseName = response.itemId
            val networkPayload = responseMapper.fromJson(
                response.client.get("data"),
                responseClass
            ) as ValidatedProblemSource
            val fetchedRequestName = networkPayload.fetchRequestName()
            if (fetchedRequestName != null) {
                requestName = fetchedRequestName
            }
            val triple = networkPayload.fetchProblem()
            val problemResource: Resource<Unit>? = if (triple != null) {
                val data: Unit? =
                    if (mapDataOnProblem) {
                        networkPayload as CashbackService.ActivateCategoryResponse
                        Unit
                    } else {
                            null
                        }
                val failure: Resource<Unit> =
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
            // Deferred so that validate() runs only when no problem was found; the elvis operator
            // below calls tail() only when problemResource is null.
            val tail: suspend () -> Resource<Unit> = {
                run {
                    // A ConstraintViolationException thrown here is caught below and becomes the
                    // -1 error.
                    networkPayload.validate()
                    AppLogger
                        .logDebug(
                            "stlessActiveResource",
                            "generate success for: " + ActivateCategoriesFailureTag::class
                                .java
                                .enclosingMethod
                                ?.name
                        )
                    // The cast result is unused, but a payload of another type throws
                    // ClassCastException and falls into the generic error branch.
                    networkPayload as CashbackService.ActivateCategoryResponse
                    Resource
                        .success<Unit>(Unit)
                }
            }
            (problemResource ?: tail())
        } catch (e: ConstraintViolationException) {
            logRequest(
                responseName,
                requestName
            )
            e.logViolations()
            val resource: Resource<Unit> =
                Resource
                    .error<Unit>("", null, -1)
            resource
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
                    "generate error for: " + ActivateCategoriesFailureTag::class
                        .java
                        .enclosingMethod
                        ?.name
                )
            Resource
                .error<Unit>("", null, -1)
        }
        // Emitted outside the try, so an exception from the collector propagates to the caller
        // instead of becoming an error resource.
        collector.emit(resource)
    }
}
