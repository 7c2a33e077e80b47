/*
 * Runs an edit-car request with a car id and a new value, and reports it to a FlowCollector as
 * Resource values: loading first, then one result. The response's "data" element is parsed with
 * Gson into the destination class. When that response reports a problem, a failure is built;
 * otherwise the response is validated and a success is emitted. The data is the response's car
 * mapped by the repository into an AccountDto. It is null when there is no car, or, for failures,
 * when mapResponse is false. Thrown exceptions are logged and become an error Resource with code
 * -1.
 */
package app.ixlalin

import async.Resource
import async.failure
import async.logRequest
import async.logViolations
import com.rentatix.android.spot.shared_cloud.car_fines.MelteNexService.EditCarResponse
import kotlinx.coroutines.flow.FlowCollector
import app.core.AppLogger
import com.google.gson.Gson
import model.AccountDto
import org.valiktor.ConstraintViolationException

class EditCarFlow(
    private val mapResponse : Boolean,
    private val mapper : Gson,
    private val destination : Class<EditCarResponse>,
    private val repository : MelteNexRepository,        
    private val carId: String,
    private val newValue: String
) {

    public suspend fun emitResults (
        collector : FlowCollector<Resource<AccountDto?>>
    ) {
        // Both start as "unknown" so the catch blocks can log them when the call fails before a
        // response arrives.
        var requestName = "unknown"
        var resourceName = "unknown"
        
        // Local class: its enclosing method gives the caller name used in the log messages
        class EditCarMarker

        val marker = EditCarMarker()
        val methodName = marker::class.java.enclosingMethod?.name
        logging.AppLogger.logDebug(
            "stlessActiveResource",
            "emit loading for: ${methodName}"
        )
        
        // Emitted before the try, so collectors see loading even if the request then fails.
        collector.emit(
            Resource.loading(data=null)
        )
        
        val errorHandler = EditCarErrorHandler()
        val emitValue = try {
            val api = repository.getApi()

            val networkResponse = api.editCar(
                carId = carId, 
                newValue = newValue
            )
            
            // Recorded right away so that later log calls name the item.
            resourceName = networkResponse.itemId

            val response = mapper.fromJson(
                networkResponse.client.get("data"),
                destination
            )

            requestName = response.fetchRequestName() ?: requestName

            val problemInfo = response.fetchProblem()
            val problemResult = if (problemInfo != null) {

                // With mapResponse off, the failure carries no data; with it on, the failure
                // carries the mapped car.
                val errorValue = if (mapResponse) {
                    run {
                        val values = response as EditCarResponse

                        values.car?.let { value ->
                            repository.mapCarData(value)
                        }
                    }
                } else {
                    null
                }

                failure(
                    problemInfo,
                    errorValue,
                    errorHandler
                ).also {
                    logRequest(resourceName, requestName, problemInfo)
                }

            } else {
                null
            }

            // The success path runs only when no problem was reported; a violation from validate()
            // jumps to the first catch.
            problemResult ?: run {

                response.validate()

                logging.AppLogger.logDebug(
                    "stlessActiveResource",
                    "generate success for: ${methodName}"
                )
                Resource.success(
                    data = run {
                        val values = response as EditCarResponse

                        values.car?.let { value ->
                            repository.mapCarData(value)
                        }
                    }
                )
            }
        } catch (error : ConstraintViolationException) {

            logRequest(resourceName, requestName)

            error.logViolations()
            
            Resource.error<AccountDto?>("", null, -1)
        } catch (error : Throwable) {

            logRequest(resourceName, requestName)

            AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${error.message}")

            logging.AppLogger.logDebug(
                "stlessActiveResource",
                "generate error for: ${methodName}"
            )
            Resource.error<AccountDto?>("", null, -1)
        }

        // The one result, whether success, failure or error, is emitted after the try, so it
        // follows the loading value.
        collector.emit(emitValue)
    }
}
