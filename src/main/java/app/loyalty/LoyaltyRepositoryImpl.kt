/*
 * Fetches loyalty information and emits it as a cold flow: first a loading Resource, then one
 * result. The response's data field is parsed with Gson into a LoyaltyInfoResponse. A reported
 * problem becomes a failure; otherwise the payload is validated, its levels are stored through
 * loyaltyDao and the response is converted to LoyaltyInfoVO. Any exception, validation violations
 * included, is logged and turned into an error with an empty message and code -1.
 */
package app.loyalty

import app.core.AppLogger
import app.core2.ValidatedProblemSource
import app.localdb.ItemListCallback
import app.localdb.ProductItem
import async.Resource
import async.failure
import async.logRequest
import async.logViolations
import com.rentatix.android.spot.shared_cloud.LoyaltyApi
import com.rentatix.android.spot.shared_cloud.LoyaltyService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import loyalty.LoyaltyInfoVO
import loyalty.LoyaltyLevelVO
import loyalty.TaskStateVO
import org.valiktor.ConstraintViolationException
import com.google.gson.Gson

class LoyaltyRepositoryImpl(private val loyaltyApi: LoyaltyApi, private val loyaltyDao: ItemListCallback) : LoyaltyRepository {

    override fun fetchLoyaltyInfo(): Flow<Resource<LoyaltyInfoVO>> {
        val mapper = Gson()
        // Because this is false, a payload carrying a problem is neither stored nor converted, and
        // the failure carries null data.
        val saveOnProblem = false
        // Each collection runs the block again and calls the API again.
        return flow {
            // Name of the enclosing method, used only in log messages
            val callerName = object {}.javaClass.enclosingMethod?.name
            AppLogger.logDebug("stlessActiveResource", "emit loading for: $callerName")
            emit(Resource.loading(null))
            // Stay "unknown" until parsing reaches them, so the catch blocks log whatever names
            // were obtained before the exception.
            var sourceName = "unknown"
            var requestName = "unknown"
            val onFetchFailed: (Throwable) -> Unit = {
                AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${it.message}")
            }

            // Stores the levels locally and converts the response for the UI
            fun saveAndConvert(data: LoyaltyService.LoyaltyInfoResponse): LoyaltyInfoVO {
                // Storing runs before conversion; if the DAO throws, the catch below turns it into
                // an error result.
                loyaltyDao.onItems(data.levels.map { it.convert() })
                return data.toLoyaltyInfo()
            }

            val result: Resource<LoyaltyInfoVO> = try {
                val response = loyaltyApi.getLoyaltyInfo()
                sourceName = response.itemId
                // Only the "data" member of the response's client object is parsed; the parsed
                // object is used as a LoyaltyInfoResponse later.
                val payload: ValidatedProblemSource =
                    mapper.fromJson(response.client.get("data"), LoyaltyService.LoyaltyInfoResponse::class.java)
                // A null request name keeps the previous value.
                payload.fetchRequestName()?.let { requestName = it }
                val problem = payload.fetchProblem()
                val problemResult = if (problem == null) null else {
                    val data = if (!saveOnProblem) null else saveAndConvert(payload as LoyaltyService.LoyaltyInfoResponse)
                    failure(problem, data, onFetchFailed).also {
                        logRequest(sourceName, requestName, problem)
                    }
                }
                // Reached only when no problem was reported; validate may throw
                // ConstraintViolationException, which the first catch handles.
                problemResult ?: run {
                    payload.validate()
                    AppLogger.logDebug("stlessActiveResource", "generate success for: $callerName")
                    Resource.success(saveAndConvert(payload as LoyaltyService.LoyaltyInfoResponse))
                }
            } catch (e: ConstraintViolationException) {
                // Logged without a problem argument, because the failure came from validation
                // rather than from the payload.
                logRequest(sourceName, requestName)
                e.logViolations()
                Resource.error("", null, -1)
            } catch (e: Throwable) {
                logRequest(sourceName, requestName)
                onFetchFailed(e)
                AppLogger.logDebug("stlessActiveResource", "generate error for: $callerName")
                Resource.error("", null, -1)
            }
            emit(result)
        }
    }

    private fun LoyaltyService.LoyaltyInfoResponse.toLoyaltyInfo() = LoyaltyInfoVO(
        levelId = levelId,
        totalPointAmount = totalPointAmount,
        taskState = taskState.convert(),
        levels = levels.map { it.toLevel() }
    )

    private fun LoyaltyService.LoyaltyLevel.convert(): ProductItem {
        // A null maxPoint becomes Integer.MAX_VALUE, so a top level with minPoint 500 and no
        // maximum is stored as 500..2147483647; the id is widened to Long.
        return ProductItem(id.toLong(), name, description, pointInfo.minPoint, pointInfo.maxPoint ?: Integer.MAX_VALUE)
    }

    /**
     * Uses the same Int.MAX_VALUE default as the stored level, so stored and displayed ranges
     * match.
     */
    fun LoyaltyService.LoyaltyLevel.toLevel() =
        LoyaltyLevelVO(id, name, description, pointInfo.minPoint, pointInfo.maxPoint ?: Int.MAX_VALUE)

    /**
     * Copies count, inProgress and completed unchanged.
     */
    fun LoyaltyService.TaskState.convert(): TaskStateVO {
        return TaskStateVO(count, inProgress, completed)
    }
}
