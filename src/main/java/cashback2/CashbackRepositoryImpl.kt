/*
 * Each of the two methods returns a cold Flow that first emits a loading Resource, then one final
 * Resource built from a cashback API call. The call's "data" entry is decoded with responseMapper
 * into a typed response and then mapped. The static-data path writes every mapped category and its
 * codes to categoryDao. The history path reads all stored categories back to map transactions, so
 * it depends on what the static path has saved. A reported problem hands off to the imported
 * failure helper, a clean response is validated and wrapped as success, and anything thrown
 * becomes an error Resource.
 */
package cashback2

import app.cashback.CashbackStaticData
import app.cashback.TransactionHistory
import async.Resource
import async.failure
import async.logRequest
import async.logViolations
import com.rentatix.android.spot.shared_cloud.CashbackService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.core.AppLogger
import org.valiktor.ConstraintViolationException

/**
 * Placeholder logged when a failure happens before the source or response supplies real names.
 */
private const val UNKNOWN_REQUEST_NAME = "unknown"

class CashbackRepositoryImpl {

    fun stlessActiveResourceCashback(): Flow<Resource<CashbackStaticData>> {
        return flow {
            // name of the enclosing method, used in log messages
            val methodName = "stlessActiveResourceCashback"
            AppLogger.logDebug("stlessActiveResource", "emit loading for: $methodName")
            // Both names stay unknown if getStaticData throws, and the catch handlers log them
            // that way.
            var sourceName = UNKNOWN_REQUEST_NAME
            var requestName = UNKNOWN_REQUEST_NAME
            emit(Resource.loading(null))
            // Local logger handed to the failure helper below; because the lambda takes one
            // parameter, the three-argument call resolves to the imported helper, not to this
            // value.
            val failure: (Throwable) -> Unit = {
                AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${it.message}")
            }
            // The try/catch is an expression, so whichever branch finishes yields the single
            // Resource emitted after loading.
            emit(
                try {
                    val namedSource = getCashbackApi().getStaticData()
                    sourceName = namedSource.itemId
                    val result = responseMapper.fromJson(namedSource.client.get("data"), CashbackService.CashbackStaticDataResponse::class.java)
                    // A response without a request name leaves the unknown placeholder in place.
                    result.fetchRequestName()?.let { requestName = it }
                    val problem = result.fetchProblem()
                    // A non-null problem skips validation, but the data is still mapped and its
                    // categories stored before the helper builds the Resource.
                    val problemResource = if (problem != null) {
                        val cashbackStaticData = mapStaticData(result)
                            .also { data ->
                                data.categories.forEach { category ->
                                    categoryDao.insertCategoryWithCodes(
                                        toMccCategory(category),
                                        category.mccGroup.codes.map { toMccCode(it, category.id) }
                                    )
                                }
                            }
                        failure(problem, cashbackStaticData, failure)
                            .also { logRequest(sourceName, requestName, problem) }
                    } else {
                        null
                    }
                    // Runs only when problem is null; validate comes before mapping, so a
                    // constraint failure skips the DAO writes and lands in the first catch.
                    problemResource ?: run {
                        result.validate()
                        AppLogger.logDebug("stlessActiveResource", "generate success for: $methodName")
                        mapStaticData(result)
                            .also { data ->
                                data.categories.forEach { category ->
                                    categoryDao.insertCategoryWithCodes(
                                        toMccCategory(category),
                                        category.mccGroup.codes.map { toMccCode(it, category.id) }
                                    )
                                }
                            }
                            .let { Resource.success(it) }
                    }
                } catch (violations: ConstraintViolationException) {
                    // This handler must precede the Throwable catch, or violations would be
                    // swallowed there without logViolations.
                    logRequest(sourceName, requestName)
                    violations.logViolations()
                    Resource.error("", null, -1)
                } catch (throwable: Throwable) {
                    // Catches decode, mapping and DAO errors as well as API failures, logging
                    // whatever names were reached.
                    logRequest(sourceName, requestName)
                    AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${throwable.message}")
                    AppLogger.logDebug("stlessActiveResource", "generate error for: $methodName")
                    Resource.error("", null, -1)
                }
            )
        }
    }

    /**
     * Same flow shape as the static-data method; accountId, page and size go to the request, while
     * listIndex and listSize go only to mapTransactionHistory.
     */
    fun stlessActiveResourceCashbackHistory(
        accountId: Long,
        page: Int,
        size: Int,
        listIndex: Int,
        listSize: Int
    ): Flow<Resource<TransactionHistory>> {
        return flow {
            // name of the enclosing method, used in log messages
            val methodName = "stlessActiveResourceCashbackHistory"
            AppLogger.logDebug("stlessActiveResource", "emit loading for: $methodName")
            var sourceName = UNKNOWN_REQUEST_NAME
            var requestName = UNKNOWN_REQUEST_NAME
            emit(Resource.loading(null))
            val failure: (Throwable) -> Unit = {
                AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${it.message}")
            }
            emit(
                try {
                    // If this call throws, sourceName and requestName are still unknown when
                    // logged.
                    val namedSource = getCashbackApi().getCashbackTransactionHistory(accountId, page, size)
                    sourceName = namedSource.itemId
                    val result = responseMapper.fromJson(namedSource.client.get("data"), CashbackService.CashbackTransactionHistoryResponse::class.java)
                    result.fetchRequestName()?.let { requestName = it }
                    val problem = result.fetchProblem()
                    val problemResource = if (problem != null) {
                        // Categories are read from categoryDao at mapping time, so the result
                        // reflects only what has been stored by then.
                        val problemConverter =
                            mapTransactionHistory(result, categoryDao.findAll(), listIndex, listSize)
                        failure(problem, problemConverter, failure)
                            .also { logRequest(sourceName, requestName, problem) }
                    } else {
                        null
                    }
                    // Success path mirrors the static one but performs no DAO writes.
                    problemResource ?: run {
                        result.validate()
                        AppLogger.logDebug("stlessActiveResource", "generate success for: $methodName")
                        mapTransactionHistory(result, categoryDao.findAll(), listIndex, listSize)
                            .let { Resource.success(it) }
                    }
                } catch (violations: ConstraintViolationException) {
                    // Violations are logged separately from other errors, and both paths yield the
                    // same error Resource.
                    logRequest(sourceName, requestName)
                    violations.logViolations()
                    Resource.error("", null, -1)
                } catch (throwable: Throwable) {
                    logRequest(sourceName, requestName)
                    AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${throwable.message}")
                    AppLogger.logDebug("stlessActiveResource", "generate error for: $methodName")
                    Resource.error("", null, -1)
                }
            )
        }
    }
}
