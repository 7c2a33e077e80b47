/*
 * Exposes two queries, cars by owner and fine details by series and number, as flows of Resource
 * values. Each query passes its network call and payload mapper to activeResource. That builder
 * emits loading, parses the response body with Gson into the expected response type, and checks it
 * for a reported problem and for validation. It then emits one final success or error.
 */
package app.ixlalin

import async.Resource
import async.failure
import async.logRequest
import async.logViolations
import com.rentatix.android.spot.shared_cloud.car_fines.MelteNexService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.core.AppLogger
import com.google.gson.Gson
import model.AccountDto
import model.CardDto
import network.NetworkResult
import network.ServiceResponse
import org.valiktor.ConstraintViolationException

/**
 * Репозиторий для работы с данными о штрафах автомобиля.
 * Этот класс предоставляет методы для получения автомобилей и получения деталей штрафа.
 */
class MelteNexRepositoryImpl {

    /**
     * A response without a cars list yields a null payload, not an empty list.
     */
    fun getCars(ownerId: Long): Flow<Resource<List<AccountDto>?>> =
        activeResource<MelteNexService.GetCarsResponse, List<AccountDto>?>(
            mapper = responseMapper,
            call = { api.getCars(ownerId) },
            map = { response -> response.cars?.map { mapCar(it) } }
        )

    fun getFineDetails(series: String, number: String): Flow<Resource<List<CardDto>?>> =
        activeResource<MelteNexService.GetFineDetailsResponse, List<CardDto>?>(
            mapper = responseMapper,
            call = { api.getFineDetails(series, number) },
            map = { response -> response.fields?.let { mapFields(it) } }
        )

    /**
     * Emits a loading state, performs the request and emits either the mapped payload,
     * the problem reported by the response or a generic error.
     */
    private inline fun <reified T : ServiceResponse, D> activeResource(
        mapper: Gson,
        withPayloadOnError: Boolean = false,
        crossinline call: suspend () -> NetworkResult,
        crossinline map: (T) -> D
    ): Flow<Resource<D>> = flow {
        // Name of the generated method, used only for logging
        val methodName = object {}.javaClass.enclosingMethod?.name
        AppLogger.logDebug("stlessActiveResource", "emit loading for: $methodName")

        emit(Resource.loading(null))

        var responseCode = "unknown"
        var requestName = "unknown"
        val onError: (Throwable) -> Unit = {
            AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${it.message}")
        }

        // Process request
        val resource = try {
            // If the call throws, responseCode and requestName stay "unknown" for the logging in
            // the catch blocks.
            val result = call()
            responseCode = result.code
            val response = mapper.map(result.body, T::class.java)
            response.fetchRequestName()?.let { requestName = it }

            // A reported problem turns into a failure resource; its data is mapped only when
            // withPayloadOnError is set, which both callers leave false.
            val problem = response.fetchProblem()
            val errorResource = problem?.let {
                failure(it, if (withPayloadOnError) map(response) else null, onError)
                    .also { logRequest(responseCode, requestName, problem) }
            }

            errorResource ?: run {
                // Validation runs only when no problem was reported; a
                // ConstraintViolationException from it is caught below.
                response.validate()
                AppLogger.logDebug("stlessActiveResource", "generate success for: $methodName")
                Resource.success(map(response))
            }
        } catch (e: ConstraintViolationException) {
            // This branch must precede the Throwable catch, otherwise violations would never be
            // logged.
            logRequest(responseCode, requestName)
            e.logViolations()
            Resource.error("", null, -1)
        } catch (t: Throwable) {
            logRequest(responseCode, requestName)
            AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${t.message}")
            AppLogger.logDebug("stlessActiveResource", "generate error for: $methodName")
            Resource.error("", null, -1)
        }

        // Exactly one terminal value follows the loading state on every path.
        emit(resource)
    }

}
