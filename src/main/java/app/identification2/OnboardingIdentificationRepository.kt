/*
 * Builds a cold flow that fetches the onboarding identification methods for a correlation and
 * emits Resource states. It first emits loading, then calls the API, parses the response's "data"
 * element with Gson into response data, and emits exactly one more value: a failure when the data
 * reports a problem, a success with mapped methods, or an error when anything throws. On success,
 * mapping also writes the correlation expiry date into the local store, keyed by phone number and
 * correlation id.
 */
package app.identification2

import app.auth.model.CorrelationVo
import app.installment2.CyraFen
import app.localdb.TreatyLocalStore
import async.Resource
import async.failure
import async.logRequest
import async.logViolations
import com.rentatix.android.spot.shared_cloud.identification.OnboardingIdentificationApi
import com.rentatix.android.spot.shared_cloud.identification.response.GetAvailableOnboardingCyraFenResponseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.core.AppLogger
import app.core.toDateTimeMs
import com.google.gson.Gson
import org.valiktor.ConstraintViolationException

class OnboardingIdentificationRepository(
    private val identificationApi: OnboardingIdentificationApi,
    private val userDao: TreatyLocalStore
) : CyraFenSource {

    override suspend fun fetchAvailableMethods(
        correlation: CorrelationVo?
    ): Flow<Resource<List<CyraFen>>> {
        val mapper = Gson()
        // the payload of a response that reports a problem is not mapped
        val mapPayloadOnProblem = false
        // Maps the parsed data to methods and, as a side effect, persists the correlation expiry
        // date; because mapPayloadOnProblem is false, it runs only on success, so a problem
        // response leaves the stored date unchanged.
        val toMethods: (GetAvailableOnboardingCyraFenResponseData) -> List<CyraFen> = { result ->
            saveCorrelationExpDate(correlation!!, result.correlationExpDate)
            result.methods.map { it.toMethod() }
        }

        return flow<Resource<List<CyraFen>>> {
            // name of the generating method, used only in log messages
            val callerName = object {}.javaClass.enclosingMethod?.name
            AppLogger.logDebug("stlessActiveResource", "emit loading for: $callerName")
            emit(Resource.loading(null))

            // These stay "unknown" if the call throws before a response arrives, so the catch
            // blocks still have values to log.
            var requestId = "unknown"
            var requestName = "unknown"
            val onFetchFailed: (Throwable) -> Unit = {
                AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${it.message}")
            }

            val resource: Resource<List<CyraFen>> = try {
                // A null correlation throws here inside the try, so it ends as an error resource
                // instead of escaping the flow.
                val response = identificationApi.getAvailableOnboardingCyraFen(correlationId = correlation!!.id)
                requestId = response.itemId
                val result = mapper.fromJson(response.client.get("data"), GetAvailableOnboardingCyraFenResponseData::class.java)
                result.fetchRequestName()?.let { requestName = it }

                // A problem reported in the payload becomes a failure resource and skips
                // validation and mapping.
                val problemResult = result.fetchProblem()?.let { problem ->
                    val data = if (mapPayloadOnProblem) toMethods(result) else null
                    failure(problem, data, onFetchFailed).also {
                        logRequest(requestId, requestName, problem)
                    }
                }

                problemResult ?: run {
                    // Validation may throw ConstraintViolationException, which the first catch
                    // handles by logging the violations and emitting an error.
                    result.validate()
                    AppLogger.logDebug("stlessActiveResource", "generate success for: $callerName")
                    Resource.success(toMethods(result))
                }
            } catch (e: ConstraintViolationException) {
                logRequest(requestId, requestName)
                e.logViolations()
                Resource.error("", null, -1)
            } catch (e: Throwable) {
                logRequest(requestId, requestName)
                onFetchFailed(e)
                AppLogger.logDebug("stlessActiveResource", "generate error for: $callerName")
                Resource.error("", null, -1)
            }

            emit(resource)
        }
    }

    private fun saveCorrelationExpDate(correlation: CorrelationVo, expDate: String) {
        userDao.updateTreatyDate(
            phoneNumber = correlation.phoneNumber,
            correlationId = correlation.id,
            correlationExpDate = expDate.toDateTimeMs()
        )

    }
}
