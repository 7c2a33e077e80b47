/*
 * Wraps each household payment call of householdsApi in a cold Flow that emits a loading Resource
 * and then exactly one result Resource. Every method follows the same path: call the API, keep the
 * response's itemId for logging, parse the "data" entry of response.client with Gson into a typed
 * payload, then read its request name and problem. A reported problem becomes a failure Resource;
 * otherwise the payload is validated and its mapped data is wrapped in a success Resource.
 * Validation errors and any other throwable become a fixed error Resource. The private extension
 * functions convert an outgoing BundleModel into a PayerNetworkEntity and turn response payloads
 * into InvoiceOperation, Invoice and CartPayResult models.
 */
package app.api

import com.rentatix.android.spot.shared_cloud.households.HouseholdApi
import com.rentatix.android.spot.shared_cloud.households.HouseholdsService.AddInvoiceToCartResponse
import com.rentatix.android.spot.shared_cloud.households.HouseholdsService.ConfirmCartPayResponse
import com.rentatix.android.spot.shared_cloud.households.HouseholdsService.DisableReminderResponse
import com.rentatix.android.spot.shared_cloud.households.HouseholdsService.EnableReminderResponse
import com.rentatix.android.spot.shared_cloud.households.HouseholdsService.InitiateCartPayResponse
import com.rentatix.android.spot.shared_cloud.households.HouseholdsService.InvoiceNetworkEntity
import com.rentatix.android.spot.shared_cloud.households.HouseholdsService.InvoiceOperationResponse
import com.rentatix.android.spot.shared_cloud.households.HouseholdsService.OwnAccountNetworkEntity
import com.rentatix.android.spot.shared_cloud.households.HouseholdsService.OwnCardNetworkEntity
import com.rentatix.android.spot.shared_cloud.households.HouseholdsService.PayerNetworkEntity
import async.Resource
import async.failure
import async.logRequest
import async.logViolations
import invoice.Invoice
import invoice.InvoiceOperation
import ip.BankAccountDto
import ip.BundleModel
import ip.CartPayResult
import ip.ContactDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.valiktor.ConstraintViolationException
import app.core.AppLogger
import com.google.gson.Gson

/**
 * Holds no state besides householdsApi, so its flows can be built and collected independently.
 * Because each returned flow is cold, nothing is sent until it is collected, and every new
 * collection repeats the network call.
 */
class HouseholdPaymentRepository(private val householdsApi: HouseholdApi) : ApiService {

    /**
     * Asks getInvoiceOperation about the given invoice ids. On success the data is the payload's
     * invoicesOperations mapped one to one, or null when that list is null; for example two
     * operations in the payload give a list of two InvoiceOperation, each with its own invoices
     * mapped.
     */
    override fun requestAccounts(invoiceIds: List<String>): Flow<Resource<List<InvoiceOperation>>> {
        // Created once per call, outside the flow, so repeated collections of the same flow share
        // this parser.
        val responseMapper = Gson()
        return flow {
            // Name of the running coroutine method, used only in log messages
            val methodName = object {}.javaClass.enclosingMethod?.name
            AppLogger.logDebug("stlessActiveResource", "emit loading for: $methodName")
            // Loading goes out before any network work, so a collector sees it first even when the
            // call then fails at once.
            emit(Resource.loading(null))
            // Payload is never handed over together with a reported problem
            val returnDataOnError = false
            // Both start as "unknown" and are overwritten only as far as the steps get; if the API
            // call itself throws, the log line carries "unknown" for both.
            var requestId = "unknown"
            var requestName = "unknown"
            // Handed to failure as its logging callback; the catch blocks below log directly and
            // do not use it.
            val onError: (Throwable) -> Unit = { AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${it.message}") }
            val resource: Resource<List<InvoiceOperation>> = try {
                val response = householdsApi.getInvoiceOperation(invoiceIds)
                requestId = response.itemId
                // A missing or malformed "data" entry makes parsing throw, which lands in the
                // general Throwable catch rather than in the problem branch.
                val payload = responseMapper.fromJson(response.client.get("data"), AddInvoiceToCartResponse::class.java)
                // A null request name keeps the earlier "unknown" value.
                payload.fetchRequestName()?.let { requestName = it }
                val problem = payload.fetchProblem()
                var result: Resource<List<InvoiceOperation>>? = null
                // When a problem is reported, result is set here, so the Elvis below never runs
                // and the payload is not validated.
                if (problem != null) {
                    result = failure(
                        problem,
                        if (returnDataOnError) payload.invoicesOperations?.map { op -> op.toInvoiceOperation() } else null,
                        onError,
                    )
                    // Logged after the failure Resource is built, with the problem attached,
                    // unlike the catch paths, which log without one.
                    logRequest(requestId, requestName, problem)
                }
                // Only reached with no problem. validate may throw ConstraintViolationException,
                // caught below, so a payload that breaks its constraints never turns into success.
                result ?: run {
                    payload.validate()
                    AppLogger.logDebug("stlessActiveResource", "generate success for: $methodName")
                    Resource.success(payload.invoicesOperations?.map { op -> op.toInvoiceOperation() })
                }
            } catch (e: ConstraintViolationException) {
                logRequest(requestId, requestName)
                e.logViolations()
                Resource.error("", null, -1)
            } catch (e: Throwable) {
                logRequest(requestId, requestName)
                AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${e.message}")
                AppLogger.logDebug("stlessActiveResource", "generate error for: $methodName")
                Resource.error("", null, -1)
            }
            // The single result is emitted after the try/catch, so the flow ends after exactly two
            // emissions on every path.
            emit(resource)
        }
    }

    /**
     * Starts a cart payment: the payer is converted to its network form and sent with amount and
     * invoiceIds unchanged. Success carries a CartPayResult built from the payload's transferId
     * and needOtp.
     */
    override fun requestPayment(payer: BundleModel, amount: Long, invoiceIds: List<String>): Flow<Resource<CartPayResult>> {
        val responseMapper = Gson()

        return flow {
            // Name of the running coroutine method, used only in log messages
            val methodName = object {}.javaClass.enclosingMethod?.name
            AppLogger.logDebug("stlessActiveResource", "emit loading for: $methodName")
            emit(Resource.loading(null))
            // Payload is never handed over together with a reported problem
            val returnDataOnError = false
            var requestId = "unknown"
            var requestName = "unknown"
            val onError: (Throwable) -> Unit = { AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${it.message}") }
            val resource: Resource<CartPayResult> = try {
                val response =
                    householdsApi.initiateCartPay(payer.toPayerEntity(), amount, invoiceIds)
                requestId = response.itemId
                val payload = responseMapper.fromJson(response.client.get("data"), InitiateCartPayResponse::class.java)
                payload.fetchRequestName()?.let { requestName = it }
                val problem = payload.fetchProblem()
                var result: Resource<CartPayResult>? = null
                if (problem != null) {
                    result = failure(
                        problem,
                        if (returnDataOnError) payload.toCartPayResult() else null,
                        onError,
                    )
                    logRequest(requestId, requestName, problem)
                }
                result ?: run {
                    payload.validate()
                    AppLogger.logDebug("stlessActiveResource", "generate success for: $methodName")
                    // Built from the same payload that just passed validation.
                    Resource.success(payload.toCartPayResult())
                }
            } catch (e: ConstraintViolationException) {
                logRequest(requestId, requestName)
                e.logViolations()
                Resource.error("", null, -1)
            } catch (e: Throwable) {
                logRequest(requestId, requestName)
                AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${e.message}")
                AppLogger.logDebug("stlessActiveResource", "generate error for: $methodName")
                Resource.error("", null, -1)
            }
            emit(resource)
        }
    }

    /**
     * Confirms a started payment with the transferId and otp. On success the returned string is
     * the transferId read from the response payload, not the argument passed in.
     */
    override fun requestAuth(transferId: String, otp: String): Flow<Resource<String>> {
        val responseMapper = Gson()

        return flow {
            // Name of the running coroutine method, used only in log messages
            val methodName = object {}.javaClass.enclosingMethod?.name
            AppLogger.logDebug("stlessActiveResource", "emit loading for: $methodName")
            emit(Resource.loading(null))
            // Payload is never handed over together with a reported problem
            val returnDataOnError = false
            var requestId = "unknown"
            var requestName = "unknown"
            val onError: (Throwable) -> Unit = { AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${it.message}") }
            val resource: Resource<String> = try {
                // No check is made here that otp is non-empty; the values go to the API as given.
                val response = householdsApi.confirmCartPay(transferId, otp)
                requestId = response.itemId
                val payload = responseMapper.fromJson(response.client.get("data"), ConfirmCartPayResponse::class.java)
                payload.fetchRequestName()?.let { requestName = it }
                val problem = payload.fetchProblem()
                var result: Resource<String>? = null
                if (problem != null) {
                    result = failure(
                        problem,
                        if (returnDataOnError) payload.transferId else null,
                        onError,
                    )
                    logRequest(requestId, requestName, problem)
                }
                result ?: run {
                    payload.validate()
                    AppLogger.logDebug("stlessActiveResource", "generate success for: $methodName")
                    Resource.success(payload.transferId)
                }
            } catch (e: ConstraintViolationException) {
                logRequest(requestId, requestName)
                e.logViolations()
                Resource.error("", null, -1)
            } catch (e: Throwable) {
                logRequest(requestId, requestName)
                AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${e.message}")
                AppLogger.logDebug("stlessActiveResource", "generate error for: $methodName")
                Resource.error("", null, -1)
            }
            emit(resource)
        }
    }

    /**
     * This calls enableWelraTro. Success carries no data, only the fact that no problem
     * was reported and validation passed.
     */
    override fun requestTransfer(householdId: String, date: String, repeatMode: String): Flow<Resource<Unit>> {
        val responseMapper = Gson()

        return flow {
            // Name of the running coroutine method, used only in log messages
            val methodName = object {}.javaClass.enclosingMethod?.name
            AppLogger.logDebug("stlessActiveResource", "emit loading for: $methodName")
            emit(Resource.loading(null))
            // Payload is never handed over together with a reported problem
            val returnDataOnError = false
            var requestId = "unknown"
            var requestName = "unknown"
            val onError: (Throwable) -> Unit = { AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${it.message}") }
            val resource: Resource<Unit> = try {
                // householdId, date and repeatMode are forwarded as given, with no parsing or
                // checks here.
                val response = householdsApi.enableWelraTro(householdId, date, repeatMode)
                requestId = response.itemId
                val payload = responseMapper.fromJson(response.client.get("data"), EnableReminderResponse::class.java)
                payload.fetchRequestName()?.let { requestName = it }
                val problem = payload.fetchProblem()
                var result: Resource<Unit>? = null
                if (problem != null) {
                    result = failure(
                        problem,
                        if (returnDataOnError) Unit else null,
                        onError,
                    )
                    logRequest(requestId, requestName, problem)
                }
                result ?: run {
                    payload.validate()
                    AppLogger.logDebug("stlessActiveResource", "generate success for: $methodName")
                    Resource.success(Unit)
                }
            } catch (e: ConstraintViolationException) {
                logRequest(requestId, requestName)
                e.logViolations()
                Resource.error("", null, -1)
            } catch (e: Throwable) {
                logRequest(requestId, requestName)
                AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${e.message}")
                AppLogger.logDebug("stlessActiveResource", "generate error for: $methodName")
                Resource.error("", null, -1)
            }
            emit(resource)
        }
    }

    /**
     * This calls disableWelraTro. It follows the same loading-then-result pattern and
     * returns Unit on success.
     */
    override fun requestDelete(householdId: String): Flow<Resource<Unit>> {
        val responseMapper = Gson()

        return flow {
            // Name of the running coroutine method, used only in log messages
            val methodName = object {}.javaClass.enclosingMethod?.name
            AppLogger.logDebug("stlessActiveResource", "emit loading for: $methodName")
            emit(Resource.loading(null))
            // Payload is never handed over together with a reported problem
            val returnDataOnError = false
            var requestId = "unknown"
            var requestName = "unknown"
            val onError: (Throwable) -> Unit = { AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${it.message}") }
            val resource: Resource<Unit> = try {
                // Only the household id is sent; the response is handled exactly as in
                // requestTransfer.
                val response = householdsApi.disableWelraTro(householdId)
                requestId = response.itemId
                val payload = responseMapper.fromJson(response.client.get("data"), DisableReminderResponse::class.java)
                payload.fetchRequestName()?.let { requestName = it }
                val problem = payload.fetchProblem()
                var result: Resource<Unit>? = null
                if (problem != null) {
                    result = failure(
                        problem,
                        if (returnDataOnError) Unit else null,
                        onError,
                    )
                    logRequest(requestId, requestName, problem)
                }
                result ?: run {
                    payload.validate()
                    AppLogger.logDebug("stlessActiveResource", "generate success for: $methodName")
                    Resource.success(Unit)
                }
            } catch (e: ConstraintViolationException) {
                logRequest(requestId, requestName)
                e.logViolations()
                Resource.error("", null, -1)
            } catch (e: Throwable) {
                logRequest(requestId, requestName)
                AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${e.message}")
                AppLogger.logDebug("stlessActiveResource", "generate error for: $methodName")
                Resource.error("", null, -1)
            }
            emit(resource)
        }
    }

    /**
     * Copies fields one to one. A null invoices list stays null rather than becoming an empty
     * list, so callers must handle both.
     */
    private fun InvoiceOperationResponse.toInvoiceOperation() =
        InvoiceOperation(
            this.id,
            this.amount,
            this.commission,
            this.status,
            this.invoices?.map { invoiceEntity -> invoiceEntity.toInvoice() },
        )

    /**
     * Maps a contact to the card entity sent inside a payer, carrying its id, number and name.
     */
    private fun ContactDto.toOwnCardEntity(): OwnCardNetworkEntity {
        return OwnCardNetworkEntity(
            this.id,
            this.number,
            this.name,
        )
    }

    /**
     * Only the account id is carried into the request.
     */
    private fun BankAccountDto.toOwnAccountEntity(): OwnAccountNetworkEntity {
        return OwnAccountNetworkEntity(
            this.id
        )
    }

    /**
     * Nested conversions run only for non-null bankAccount or card; a null source gives a null
     * field, and nothing here requires either one to be set.
     */
    private fun BundleModel.toPayerEntity(): PayerNetworkEntity {
        return PayerNetworkEntity(
            this.payerId,
            this.bankAccount?.toOwnAccountEntity(),
            this.card?.toOwnCardEntity(),
        )
    }

    /**
     * Copies id, name, templateName and amount unchanged, with no conversion of the amount.
     */
    private fun InvoiceNetworkEntity.toInvoice(): Invoice {
        return Invoice(
            this.id,
            this.name,
            this.templateName,
            this.amount
        )
    }

    /**
     * Keeps only transferId and needOtp; any other field of the payload is dropped.
     */
    private fun InitiateCartPayResponse.toCartPayResult(): CartPayResult {
        return CartPayResult(
            this.transferId,
            this.needOtp,
        )
    }
}
