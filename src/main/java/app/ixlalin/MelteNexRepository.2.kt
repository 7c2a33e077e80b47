/*
 * Wraps two remote calls, fetching fines and starting a fine payment, as cold flows that emit a
 * loading resource and then one result resource. Each flow calls getApi(), parses the reply's
 * "data" element with Gson into a service response, and turns a reported problem into a failure
 * resource before falling back to validation and success. The request key and operation name are
 * held in local variables so every failure branch can log them. Both flows share this shape and
 * differ only in the call, response type and mapping.
 */
package app.ixlalin

import async.Resource
import async.failure
import async.logRequest
import async.logViolations
import com.rentatix.android.spot.shared_cloud.car_fines.MelteNexService
import com.google.gson.Gson
import fines.FeeModel
import kotlinx.coroutines.flow.flow
import app.core.AppLogger
import org.valiktor.ConstraintViolationException
import payment.BundleModel
import payment.CartPayResult

class MelteNexRepository {

    fun fetchFinesFlow(identifier: String, code: Long) = flow<Resource<List<FeeModel>?>> {
        // These stay "unknown" in the logs when getApi or parsing throws before the reply fills
        // them in.
        var requestKey = "unknown"
        var operationName = "unknown"
        // Local class whose enclosing method names the running operation in the logs
        class GenericMethodProbe
        GenericMethodProbe()
        // enclosingMethod can be null, and the log lines then print "null".
        val opName = GenericMethodProbe::class.java.enclosingMethod?.name
        AppLogger.logDebug("stlessActiveResource", "emit loading for: $opName")
        emit(Resource.loading(null))
        // Bound method reference handed to failure along with the problem and mapped data.
        val handler: (Throwable) -> Unit = GenericErrorLogger()::logFailure
        val output: Resource<List<FeeModel>?> = try {
            val reply = getApi().getFines(identifier, code)
            requestKey = reply.itemId
            val model = Gson().fromJson(reply.client.get("data"), MelteNexService.GetFinesResponse::class.java)
            // A null name from the response keeps the previous value.
            model.fetchRequestName()?.also { operationName = it }
            val issue = model.fetchProblem()
            val problemOutput = if (issue != null) {
                // On a problem the fines are still mapped, so the failure resource carries what
                // the server sent.
                val mapped = (model as MelteNexService.GetFinesResponse).fines?.map { mapFineData(it) }
                failure(issue, mapped, handler).also {
                    logRequest(requestKey, operationName, issue)
                }
            } else {
                null
            }
            // A problem that yields no error resource falls through to the success path
            problemOutput ?: run {
                // validate can throw ConstraintViolationException, which the first catch handles
                // before the general Throwable catch.
                model.validate()
                AppLogger.logDebug("stlessActiveResource", "generate success for: $opName")
                Resource.success(model.fines?.map { mapFineData(it) })
            }
        } catch (exc: ConstraintViolationException) {
            logRequest(requestKey, operationName)
            exc.logViolations()
            // Both catch branches yield the same empty-message error with code -1 and no data.
            Resource.error("", null, -1)
        } catch (err: Throwable) {
            logRequest(requestKey, operationName)
            AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${err.message}")
            AppLogger.logDebug("stlessActiveResource", "generate error for: $opName")
            Resource.error("", null, -1)
        }
        // Emitted once, after loading, whichever branch produced it.
        emit(output)
    }

    fun payFineFlow(ctx: BundleModel, amount: Long, recipient: String) = flow<Resource<CartPayResult?>> {
        var requestKey = "unknown"
        var operationName = "unknown"
        // Local class whose enclosing method names the running operation in the logs
        class PayFineProbe
        PayFineProbe()
        val opName = PayFineProbe::class.java.enclosingMethod?.name
        AppLogger.logDebug("stlessActiveResource", "emit loading for: $opName")
        emit(Resource.loading(null))
        val handler: (Throwable) -> Unit = PayFineErrorLogger()::logFailure
        val output: Resource<CartPayResult?> = try {
            // mapPayer turns the bundle into the payer argument the service call takes.
            val reply = getApi().initiateFinePay(ctx.mapPayer(), amount, recipient)
            requestKey = reply.itemId
            val model = Gson().fromJson(reply.client.get("data"), MelteNexService.InitiateFinePayResponse::class.java)
            model.fetchRequestName()?.also { operationName = it }
            val issue = model.fetchProblem()
            val problemOutput = if (issue != null) {
                // The same mapping feeds both the failure data here and the success data below.
                val mapped = (model as MelteNexService.InitiateFinePayResponse).mapInitiateResponse()
                failure(issue, mapped, handler).also {
                    logRequest(requestKey, operationName, issue)
                }
            } else {
                null
            }
            // A problem that yields no error resource falls through to the success path
            problemOutput ?: run {
                model.validate()
                AppLogger.logDebug("stlessActiveResource", "generate success for: $opName")
                Resource.success((model as MelteNexService.InitiateFinePayResponse).mapInitiateResponse())
            }
        } catch (err: ConstraintViolationException) {
            // requestKey is only set if initiateFinePay returned, so an earlier throw logs
            // "unknown".
            logRequest(requestKey, operationName)
            err.logViolations()
            Resource.error("", null, -1)
        } catch (err: Throwable) {
            logRequest(requestKey, operationName)
            AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${err.message}")
            AppLogger.logDebug("stlessActiveResource", "generate error for: $opName")
            Resource.error("", null, -1)
        }
        emit(output)
    }

    /**
     * Writes the throwable's message under the same tag the flows' catch blocks use.
     */
    private class GenericErrorLogger {
        fun logFailure(source: Throwable) {
            AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${source.message}")
        }
    }

    /**
     * Same body as GenericErrorLogger, bound in payFineFlow.
     */
    private class PayFineErrorLogger {
        fun logFailure(source: Throwable) {
            AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${source.message}")
        }
    }
}
