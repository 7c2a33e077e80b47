/*
 * Loads a card check result as a sequence of Resource values. It first emits a loading state with
 * no data, then a loading state carrying the first value of the local CardResponseEmitter flow,
 * and then the flow picked by the remote call. The remote call uses the customer's stored push
 * token and maps the reply with responseClass. It then branches into a problem, success,
 * validation-violation or generic-failure flow. Only that choice sits inside the try; the chosen
 * flow is collected afterwards by emitAll.
 */
package io

import async.Resource
import async.failure
import async.logRequest
import async.logViolations
import com.rentatix.android.spot.shared_cloud.CheckCustomerInfoStepCardResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import app.core.AppLogger
import com.google.gson.Gson
import app.auth.model.PasswordRecoveryCardCheckResult
import org.valiktor.ConstraintViolationException

class ActiveResourceLoader2(
    private val refresh: Boolean,
    private val mapper: Gson,
    private val responseClass: Class<*>,
    private val repository: AuthRepositoryImpl,
    private val customerId: String,
    private val cardNumber: String,
    private val expiry: String,
    private val cardKey: String,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Resource<PasswordRecoveryCardCheckResult>>,
    ) {
        // Both start as "unknown" so the catch blocks can still log when the call fails before any
        // response exists.
        var name = "unknown"
        var fbId = "unknown"
        // Reflection on an anonymous object's enclosing method; the result may be null and is used
        // only in log text.
        val request = object {}.javaClass.enclosingMethod?.name
        AppLogger.logDebug("ActiveResource", "emit empty loading for: $request")
        collector.emit(Resource.loading(null))
        val loader = CardResponseEmitter(null, repository)
        // first() keeps only the first emitted value and cancels the rest; if the emitter emits
        // nothing, it throws NoSuchElementException, which is outside the try.
        val data = flow { loader(this) }.first()
        AppLogger.logDebug("ActiveResource", "db loading finished for: $request")
        val transform = CardResultTransform()
        collector.emit(Resource.loading(data))
        AppLogger.logDebug("ActiveResource", "emit loading with db data for: $request")

        // The resulting flow is emitted outside the try, so its own failures are not caught here
        val result: Flow<Resource<PasswordRecoveryCardCheckResult>> = try {
            val customer = repository.userDao.findByCustomerId(customerId).firstOrNull()
            // A missing customer and a missing push token both become an empty token rather than
            // null.
            val token = customer?.pushToken.orEmpty()
            with(
                repository.authApi.checkCustomerInfoStepCard(
                    token,
                    customerId,
                    cardNumber,
                    expiry
                )
            ) {
                name = this.name
                val rcrd = mapper.map(source, responseClass)
                // fbId keeps its previous value when the mapped record reports no request name.
                fbId = rcrd.fetchRequestName() ?: fbId
                AppLogger.logDebug("ActiveResource", "fetch finished for: $request")

                val notNullError = rcrd.fetchProblem()
                if (notNullError != null) {
                    val errorData =
                        if (refresh) {
                            // Fallback data for the failure is fetched only when refresh is set;
                            // otherwise the failure carries null.
                            flow { ResultWrappingFlow(rcrd, repository)(this) }.first()
                        } else null
                    val error = failure(notNullError, errorData, transform)
                    logRequest(name, fbId, notNullError)
                    AppLogger.logDebug("ActiveResource", "fetch finished for: $request")
                    ProblemResultFlow(flow { ProblemResultEmitter(null, repository)(this) }, error)
                } else {
                    rcrd.validate()
                    // If rcrd is not this response type, the cast throws and the generic catch
                    // returns the failure flow.
                    val mapped = repository.mapCheckCustomerInfoStepCard(rcrd as CheckCustomerInfoStepCardResponse)
                    // The card status is written only when mapping produced a result.
                    if (mapped != null) {
                        repository.userDao.updateCardStatus(cardKey, mapped.correlationId)
                    }
                    AppLogger.logDebug("ActiveResource", "generate success resource for: $request")
                    SuccessResultFlow(flow { SuccessResultEmitter(rcrd, repository)(this) })
                }
            }
        } catch (validation: ConstraintViolationException) {
            logRequest(name, fbId)
            validation.logViolations()
            ViolationResultFlow(flow { ViolationResultEmitter(null, repository)(this) })
        } catch (t: Throwable) {
            // Cancellation is rethrown so that a cancelled coroutine is not reported as a failed
            // fetch.
            if (t is CancellationException) throw t
            logRequest(name, fbId)
            AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${t.message}")
            AppLogger.logDebug("ActiveResource", "Resource validation failed for: $request")
            FailureResultFlow(flow { FailureResultEmitter(null, repository)(this) })
        }
        collector.emitAll(result)
    }
}
