/*
 * Runs a delete-car request and reports it to a FlowCollector as Resource values: a loading value
 * first, then one result. The response's "data" element is parsed with Gson into the destination
 * class. A problem reported by that parsed response becomes a failure that carries the error
 * logger. With no problem, the response is validated and a success holding Unit is emitted. Thrown
 * exceptions, validation violations included, are logged and become an error Resource with code
 * -1.
 */
package app.ixlalin

import async.Resource
import async.failure
import async.logRequest
import async.logViolations
import com.rentatix.android.spot.shared_cloud.car_fines.MelteNexService.DeleteCarResponse
import kotlinx.coroutines.flow.FlowCollector
import app.core.AppLogger
import com.google.gson.Gson
import org.valiktor.ConstraintViolationException

class DeleteCarFlow(
    private val mapResponse : Boolean,
    private val mapper : Gson,
    private val destination : Class<DeleteCarResponse>,
    private val repository : MelteNexRepository,        
    private val carId: String
) {

    public suspend fun emitResults (
        collector : FlowCollector<Resource<Unit>>
    ) {
        // Both names start as "unknown" so the catch blocks can still log them when the call fails
        // before a response arrives.
        var requestName = "unknown"
        var resourceName = "unknown"
        
        // Local class: its enclosing method gives the caller name used in the log messages
        class DeleteCarCallerMarker

        val marker = DeleteCarCallerMarker()
        // The local class's enclosing method supplies the name logged below; a null name prints as
        // "null".
        val methodName = marker::class.java.enclosingMethod?.name
        logging.AppLogger.logDebug(
            "stlessActiveResource",
            "emit loading for: ${methodName}"
        )
        
        // Emitted outside the try, so a collector failure here reaches the caller instead of
        // becoming an error Resource.
        collector.emit(
            Resource.loading(data=null)
        )
        
        val errorHandler = DeleteCarErrorLogger()
        val emitValue = try {
            val api = repository.getApi()

            val networkResponse = api.deleteCar(carId = carId)
            
            resourceName = networkResponse.itemId

            val entity = Unit

            val response = mapper.fromJson(
                networkResponse.client.get("data"),
                destination
            )

            // Keeps the previous name when the response reports none.
            requestName = response.fetchRequestName() ?: requestName

            val problemInfo = response.fetchProblem()
            val problemResult = if (problemInfo != null) {

                val errorValue = if (mapResponse) {
                    run {
                        val values = response as DeleteCarResponse

                        entity
                    }
                } else {
                    (null as Unit?)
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

            // A null problemResult means no problem was reported, and only then is the response
            // validated and a success built.
            problemResult ?: run {

                response.validate()

                logging.AppLogger.logDebug(
                    "stlessActiveResource",
                    "generate success for: ${methodName}"
                )
                Resource.success(
                    data = run {
                        val values = response as DeleteCarResponse

                        entity
                    }
                )
            }
        } catch (error : ConstraintViolationException) {

            logRequest(resourceName, requestName)

            error.logViolations()
            
            Resource.error<Unit>("", null, -1)
        } catch (error : Throwable) {

            logRequest(resourceName, requestName)

            AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${error.message}")

            logging.AppLogger.logDebug(
                "stlessActiveResource",
                "generate error for: ${methodName}"
            )
            Resource.error<Unit>("", null, -1)
        }

        collector.emit(emitValue)
    }
}
