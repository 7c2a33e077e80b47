/*
 * Streams a phone-check request as resources: an empty loading state, then loading with cached
 * data, then every value of one result flow picked by the outcome of the auth API call. A reported
 * problem gives a failure-backed flow. A clean response is validated, mapped and stored under key
 * before a success flow is built. Validation errors and other errors each give their own fallback
 * flow.
 */
package io

import app.auth.model.PhoneCheckOutcome
import app.core.AppLogger
import app.core2.ValidatedProblemSource
import async.Resource
import async.failure
import async.logRequest
import async.logViolations
import com.rentatix.android.spot.shared_cloud.CheckCustomerInfoStepPhoneResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import com.google.gson.Gson
import org.valiktor.ConstraintViolationException
import kotlinx.coroutines.flow.first

class ResourceFetchLambda2(
    private val withProblems: Boolean,
    private val mapper: Gson,
    private val responseClass: java.lang.Class<*>,
    private val repository: AuthRepositoryImpl,
    private val phone: String,
    private val key: String
) {
    suspend operator fun invoke(
        collector: FlowCollector<Resource<PhoneCheckOutcome>>
    ) {
        // These start as placeholders so the logging in both catch branches has values even when
        // the call fails before the response is read.
        var libName = "unknown"
        var requestName = "unknown"
        // Name of the enclosing method, used in the log messages below
        val methodName = object {}.javaClass.enclosingMethod?.name
        AppLogger.logDebug("ActiveResource", "emit empty loading for: $methodName")
        collector.emit(Resource.loading(null))
        // This read sits outside the try, so a failure here reaches the caller rather than the
        // fallback flows; first() keeps only the first cached value.
        val cachedData = flow { PhoneResultFlowFirst(null, repository)(this) }.first()

        AppLogger.logDebug("ActiveResource", "db loading finished for: $methodName")

        val failureLogger = ResourceFailureLogger()

        collector.emit(Resource.loading(cachedData))
        AppLogger.logDebug(
            "ActiveResource",
            "emit loading with db data for: $methodName"
        )
        val resultFlow: Flow<Resource<PhoneCheckOutcome>> = try {
            val authApi = repository.authApi
            val appVersion =
                repository.appVersionProvider.getVersion()

            val result =
                authApi.checkCustomerInfoStepPhone(
                    phone,
                    appVersion
                )

            libName = result.itemId

            // Gson builds an instance of responseClass from the data element. It is used as
            // ValidatedProblemSource here and, on success, cast to
            // CheckCustomerInfoStepPhoneResponse.
            val response: ValidatedProblemSource =
                mapper.fromJson(
                    result.client.get("data"),
                    responseClass
                )

            response.fetchRequestName()?.let {
                requestName = it
            }

            AppLogger.logDebug("ActiveResource", "fetch finished for: $methodName")

            val problem = response.fetchProblem()

            val problemFlow = if (problem == null) {
                null
            } else {
                // Response data is loaded to attach to the failure only when withProblems is set;
                // otherwise the failure carries null.
                val problemData = if (withProblems) {
                    flow { PhoneResultFlowSecond(response, repository)(this) }.first()
                } else {
                    null
                }
                val resource = failure(problem, problemData, failureLogger)
                logRequest(libName, requestName, problem)

                AppLogger.logDebug("ActiveResource", "fetch finished for: $methodName")

                MappedResultFlow(
                    flow { PhoneResultFlowThird(null, repository)(this) },
                    resource
                )
            }

            // Reached only when problem is null. Validation runs before mapping, so a throw skips
            // the cache write below.
            problemFlow ?: run {
                response.validate()

                val outcome =
                    repository.mapCheckCustomerInfoStepPhone(response as CheckCustomerInfoStepPhoneResponse)

                repository.userDao.put(key, outcome.value)

                AppLogger.logDebug("ActiveResource", "generate success resource for: $methodName")

                SuccessWrappedFlow(
                    flow { PhoneResultFlowFourth(response, repository)(this) }
                )
            }
        } catch (e: ConstraintViolationException) {
            logRequest(libName, requestName)
            e.logViolations()

            ResponseFlowMapper(
                flow { PhoneResultFlowFifth(null, repository)(this) }
            )
        } catch (e: Throwable) {
            // Cancellation must propagate so the coroutine stops instead of emitting a fallback
            // resource.
            if (e is CancellationException) throw e
            logRequest(libName, requestName)
            AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${e.message}")
            AppLogger.logDebug("ActiveResource", "Resource validation failed for: $methodName")

            ResponseFlowAdapter(
                flow { PhoneResponseMapper(null, repository)(this) }
            )
        }
        // The chosen flow is collected outside the try, so its errors reach the caller instead of
        // the catch branches.
        collector.emitAll(resultFlow)
    }
}
