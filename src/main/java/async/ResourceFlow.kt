package async

import api.request.CzResponse
import api.request.ResponseItem
import app.core.AppLogger
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.valiktor.ConstraintViolationException

/**
 * Emits loading, sends the request and emits the response's "data" parsed as T and mapped, the
 * problem it reports (carrying the mapped body only when parseErrorBody is set) or a generic error.
 */
inline fun <reified T : CzResponse, R> resourceFlow(
    parseErrorBody: Boolean = false,
    crossinline request: suspend () -> ResponseItem,
    crossinline map: (T) -> R?,
): Flow<Resource<R>> = flow {
    AppLogger.logDebug("stlessActiveResource", "emit loading for: ${T::class.java.simpleName}")
    emit(Resource.loading(null))

    var requestId = "unknown"
    var requestName = "unknown"
    val resource: Resource<R> = try {
        val item = request()
        requestId = item.itemId
        val response = Gson().fromJson(item.client.get("data"), T::class.java)
        response.fetchRequestName()?.let { requestName = it }

        val problem = response.fetchProblem()
        if (problem != null) {
            logRequest(requestId, requestName, problem)
            failure(problem, if (parseErrorBody) map(response) else null) {
                AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${it.message}")
            }
        } else {
            response.validate()
            Resource.success(map(response))
        }
    } catch (e: ConstraintViolationException) {
        logRequest(requestId, requestName)
        e.logViolations()
        Resource.error("", null, -1)
    } catch (t: Throwable) {
        logRequest(requestId, requestName)
        AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${t.message}")
        Resource.error("", null, -1)
    }
    emit(resource)
}
