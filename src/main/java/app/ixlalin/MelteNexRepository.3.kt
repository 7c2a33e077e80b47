/*
 * Implements PaymentRemoteApi on top of MelteNexApi, turning each remote call into a cold Flow of
 * Resource values. Each override calls one MelteNexApi method and records the response's itemId as
 * a resource name. It then parses the JSON under the "data" key of response.client with Gson into
 * a MelteNexService response type. A problem reported in that body is wrapped with failure;
 * otherwise the body is validated and mapped into the app's DTOs. Private extension functions at
 * the end convert service data into AccountDto, CardDto, FeeModel and CartPayResult, and convert a
 * BundleModel into the payer entity sent with a payment.
 */
package app.ixlalin

import async.Resource
import async.failure
import async.logRequest
import async.logViolations
import cars.AccountDto
import cars.CardDto
import cars.FeeModel
import com.rentatix.android.spot.shared_cloud.car_fines.MelteNexApi
import com.rentatix.android.spot.shared_cloud.car_fines.MelteNexService
import com.rentatix.android.spot.shared_cloud.car_fines.Field
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.core.AppLogger
import com.google.gson.Gson
import org.valiktor.ConstraintViolationException
import ip.BankAccountDto
import ip.BundleModel
import ip.CartPayResult
import ip.ContactDto

/**
 * Adapts each MelteNexApi call to PaymentRemoteApi. Every method follows one pattern: emit a
 * loading resource, make a single request, then emit exactly one success, problem or error
 * resource.
 */
class MelteNexRepository(
    private val melteNexApi: MelteNexApi,
) : PaymentRemoteApi {

    /**
     * Sends number and name to addCar and turns the AddCarResponse's car into an AccountDto. name
     * may be null and is passed on unchanged.
     */
    override fun fetchAccount(
        number: String,
        name: String?,
    ): Flow<Resource<AccountDto>> {
        // A new Gson is made on each call to this method; the flow captures it and reuses it every
        // time that flow is collected.
        val mapper = Gson()
        // Because this is false, any failure built below carries null data instead of the mapped
        // car.
        val payloadOnProblem = false
        // The block runs again on every collection, so each collector triggers its own request and
        // gets its own loading and result pair.
        return flow {
            // name of the generated method, used only for tracing
            val methodName = object {}.javaClass.enclosingMethod?.name
            AppLogger.logDebug("stlessActiveResource", "emit loading for: $methodName")
            // Loading goes out before the request so a collector can show progress; it carries no
            // data.
            emit(Resource.loading(null))
            // Both names stay "unknown" until the response arrives, so an exception thrown by
            // addCar itself is logged with two "unknown" names.
            var resourceName = "unknown"
            var requestName = "unknown"
            // Handed to failure as its error callback; it only logs the throwable's message under
            // the ACTIVE_RESOURCE tag.
            val onFetchError: (Throwable) -> Unit = {
                AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${it.message}")
            }
            // The try is used as an expression: the branch that finishes yields the single
            // resource emitted after loading.
            val result: Resource<AccountDto> = try {
                // The only network call in this flow; it sits inside the try so its exceptions
                // become an error resource instead of ending the flow.
                val response = melteNexApi.addCar(number, name)
                // Set before parsing so that a parse or validation failure is still logged with
                // the real item id.
                resourceName = response.itemId
                // If reading "data" or parsing it throws, the generic catch below turns that into
                // an error resource.
                val responseData = mapper.fromJson(response.client.get("data"), MelteNexService.AddCarResponse::class.java)
                // requestName keeps "unknown" when the response names no request.
                responseData.fetchRequestName()?.let { requestName = it }

                // A problem reported inside the body takes priority: validation and success
                // mapping are skipped, and the request is logged together with the problem.
                val problemResult = responseData.fetchProblem()?.let { problem ->
                    failure(
                        problem,
                        if (payloadOnProblem) responseData.car?.toCarModel() else null,
                        onFetchError
                    ).also { logRequest(resourceName, requestName, problem) }
                }

                // Reached only when fetchProblem returned null; validate can throw valiktor's
                // ConstraintViolationException, which lands in the first catch.
                problemResult ?: run {
                    responseData.validate()
                    AppLogger.logDebug("stlessActiveResource", "generate success for: $methodName")
                    // The success may hold null when the body has no car.
                    Resource.success(responseData.car?.toCarModel())
                }
            } catch (e: ConstraintViolationException) {
                // Violations get their own catch so each one is logged through logViolations; the
                // caller still receives the same error resource with an empty message, null data
                // and -1 as for any other exception.
                logRequest(resourceName, requestName)
                e.logViolations()
                Resource.error("", null, -1)
            } catch (e: Throwable) {
                logRequest(resourceName, requestName)
                AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${e.message}")
                AppLogger.logDebug("stlessActiveResource", "generate error for: $methodName")
                Resource.error("", null, -1)
            }
            // Emitted outside the try, so an exception thrown by a downstream collector is not
            // caught here and turned into an error resource.
            emit(result)
        }
    }

    /**
     * Calls getCars with the bank client number and maps every car in GetCarsResponse.cars to an
     * AccountDto, keeping their order.
     */
    override fun fetchAccountsForClient(
        bankClientNumber: Long
    ): Flow<Resource<List<AccountDto>>> {
        val mapper = Gson()
        val payloadOnProblem = false
        return flow {
            // name of the generated method, used only for tracing
            val methodName = object {}.javaClass.enclosingMethod?.name
            AppLogger.logDebug("stlessActiveResource", "emit loading for: $methodName")
            emit(Resource.loading(null))
            var resourceName = "unknown"
            var requestName = "unknown"
            val onFetchError: (Throwable) -> Unit = {
                AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${it.message}")
            }
            val result: Resource<List<AccountDto>> = try {
                // As in fetchAccount, an exception here leaves both names "unknown" in the log.
                val response = melteNexApi.getCars(bankClientNumber)
                resourceName = response.itemId
                val responseData = mapper.fromJson(response.client.get("data"), MelteNexService.GetCarsResponse::class.java)
                responseData.fetchRequestName()?.let { requestName = it }

                val problemResult = responseData.fetchProblem()?.let { problem ->
                    failure(
                        problem,
                        if (payloadOnProblem) responseData.cars.orEmpty().map { it.toCarModel() } else null,
                        onFetchError
                    ).also { logRequest(resourceName, requestName, problem) }
                }

                problemResult ?: run {
                    responseData.validate()
                    AppLogger.logDebug("stlessActiveResource", "generate success for: $methodName")
                    // orEmpty turns a null cars list, which Gson leaves when the field is absent
                    // from the JSON, into an empty list, so a successful result always holds a
                    // list, possibly empty.
                    Resource.success(responseData.cars.orEmpty().map { it.toCarModel() })
                }
            } catch (e: ConstraintViolationException) {
                logRequest(resourceName, requestName)
                e.logViolations()
                Resource.error("", null, -1)
            } catch (e: Throwable) {
                logRequest(resourceName, requestName)
                AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${e.message}")
                AppLogger.logDebug("stlessActiveResource", "generate error for: $methodName")
                Resource.error("", null, -1)
            }
            emit(result)
        }
    }

    /**
     * Sends carId and name to editCar and maps the returned car into an AccountDto with the same
     * mapper fetchAccount uses; a body without a car gives a success holding null.
     */
    override fun fetchCard(
        carId: String,
        name: String
    ): Flow<Resource<AccountDto>> {
        val mapper = Gson()
        val payloadOnProblem = false
        return flow {
            // name of the generated method, used only for tracing
            val methodName = object {}.javaClass.enclosingMethod?.name
            AppLogger.logDebug("stlessActiveResource", "emit loading for: $methodName")
            emit(Resource.loading(null))
            var resourceName = "unknown"
            var requestName = "unknown"
            val onFetchError: (Throwable) -> Unit = {
                AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${it.message}")
            }
            val result: Resource<AccountDto> = try {
                val response = melteNexApi.editCar(carId, name)
                resourceName = response.itemId
                val responseData = mapper.fromJson(response.client.get("data"), MelteNexService.EditCarResponse::class.java)
                responseData.fetchRequestName()?.let { requestName = it }

                val problemResult = responseData.fetchProblem()?.let { problem ->
                    failure(
                        problem,
                        if (payloadOnProblem) responseData.car?.toCarModel() else null,
                        onFetchError
                    ).also { logRequest(resourceName, requestName, problem) }
                }

                problemResult ?: run {
                    responseData.validate()
                    AppLogger.logDebug("stlessActiveResource", "generate success for: $methodName")
                    Resource.success(responseData.car?.toCarModel())
                }
            } catch (e: ConstraintViolationException) {
                logRequest(resourceName, requestName)
                e.logViolations()
                Resource.error("", null, -1)
            } catch (e: Throwable) {
                logRequest(resourceName, requestName)
                AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${e.message}")
                AppLogger.logDebug("stlessActiveResource", "generate error for: $methodName")
                Resource.error("", null, -1)
            }
            emit(result)
        }
    }

    /**
     * Asks getFineDetails about one fine of one car and returns that fine's fields as CardDto
     * values, after toFieldModels has filtered them.
     */
    override fun fetchCards(
        carId: String,
        fineId: String,
    ): Flow<Resource<List<CardDto>>> {
        val mapper = Gson()
        val payloadOnProblem = false
        return flow {
            // name of the generated method, used only for tracing
            val methodName = object {}.javaClass.enclosingMethod?.name
            AppLogger.logDebug("stlessActiveResource", "emit loading for: $methodName")
            emit(Resource.loading(null))
            var resourceName = "unknown"
            var requestName = "unknown"
            val onFetchError: (Throwable) -> Unit = {
                AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${it.message}")
            }
            val result: Resource<List<CardDto>> = try {
                val response = melteNexApi.getFineDetails(carId, fineId)
                resourceName = response.itemId
                // Parsed as GetFineDetailsResponse; only its fields list feeds the result.
                val responseData = mapper.fromJson(response.client.get("data"), MelteNexService.GetFineDetailsResponse::class.java)
                responseData.fetchRequestName()?.let { requestName = it }

                val problemResult = responseData.fetchProblem()?.let { problem ->
                    failure(
                        problem,
                        if (payloadOnProblem) responseData.fields?.toFieldModels().orEmpty() else null,
                        onFetchError
                    ).also { logRequest(resourceName, requestName, problem) }
                }

                problemResult ?: run {
                    responseData.validate()
                    AppLogger.logDebug("stlessActiveResource", "generate success for: $methodName")
                    // A null fields list skips filtering and becomes an empty list. For example,
                    // three fields, one TEXT with value "A1", one TEXT with a blank value and one
                    // of another type, give a single CardDto for "A1".
                    Resource.success(responseData.fields?.toFieldModels().orEmpty())
                }
            } catch (e: ConstraintViolationException) {
                logRequest(resourceName, requestName)
                e.logViolations()
                Resource.error("", null, -1)
            } catch (e: Throwable) {
                logRequest(resourceName, requestName)
                AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${e.message}")
                AppLogger.logDebug("stlessActiveResource", "generate error for: $methodName")
                Resource.error("", null, -1)
            }
            emit(result)
        }
    }

    /**
     * Calls deleteCar for the car and reports only the outcome; the DeleteCarResponse body is
     * checked for a problem and validated but adds no data.
     */
    override fun cancelPayment(
        carId: String
    ): Flow<Resource<Unit>> {
        val mapper = Gson()
        val payloadOnProblem = false
        return flow {
            // name of the generated method, used only for tracing
            val methodName = object {}.javaClass.enclosingMethod?.name
            AppLogger.logDebug("stlessActiveResource", "emit loading for: $methodName")
            emit(Resource.loading(null))
            var resourceName = "unknown"
            var requestName = "unknown"
            val onFetchError: (Throwable) -> Unit = {
                AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${it.message}")
            }
            val result: Resource<Unit> = try {
                val response = melteNexApi.deleteCar(carId)
                resourceName = response.itemId
                val responseData = mapper.fromJson(response.client.get("data"), MelteNexService.DeleteCarResponse::class.java)
                responseData.fetchRequestName()?.let { requestName = it }

                // Even with Unit as the payload, a problem yields a failure with null data,
                // because payloadOnProblem is false.
                val problemResult = responseData.fetchProblem()?.let { problem ->
                    failure(
                        problem,
                        if (payloadOnProblem) Unit else null,
                        onFetchError
                    ).also { logRequest(resourceName, requestName, problem) }
                }

                problemResult ?: run {
                    responseData.validate()
                    AppLogger.logDebug("stlessActiveResource", "generate success for: $methodName")
                    // Success carries Unit once validation has passed.
                    Resource.success(Unit)
                }
            } catch (e: ConstraintViolationException) {
                logRequest(resourceName, requestName)
                e.logViolations()
                Resource.error("", null, -1)
            } catch (e: Throwable) {
                logRequest(resourceName, requestName)
                AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${e.message}")
                AppLogger.logDebug("stlessActiveResource", "generate error for: $methodName")
                Resource.error("", null, -1)
            }
            emit(result)
        }
    }

    /**
     * Passes carId and limit to getFines without checks, so zero or negative limits reach the
     * service as given, and maps each returned FineData to a FeeModel.
     */
    override fun fetchTransactions(
        carId: String,
        limit: Long,
    ): Flow<Resource<List<FeeModel>>> {
        val mapper = Gson()
        val payloadOnProblem = false
        return flow {
            // name of the generated method, used only for tracing
            val methodName = object {}.javaClass.enclosingMethod?.name
            AppLogger.logDebug("stlessActiveResource", "emit loading for: $methodName")
            emit(Resource.loading(null))
            var resourceName = "unknown"
            var requestName = "unknown"
            val onFetchError: (Throwable) -> Unit = {
                AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${it.message}")
            }
            val result: Resource<List<FeeModel>> = try {
                val response = melteNexApi.getFines(carId, limit)
                resourceName = response.itemId
                val responseData = mapper.fromJson(response.client.get("data"), MelteNexService.GetFinesResponse::class.java)
                responseData.fetchRequestName()?.let { requestName = it }

                val problemResult = responseData.fetchProblem()?.let { problem ->
                    failure(
                        problem,
                        if (payloadOnProblem) responseData.fines.orEmpty().map { it.toFineModel() } else null,
                        onFetchError
                    ).also { logRequest(resourceName, requestName, problem) }
                }

                problemResult ?: run {
                    responseData.validate()
                    AppLogger.logDebug("stlessActiveResource", "generate success for: $methodName")
                    // A missing fines list gives an empty list, not null; order follows the
                    // response.
                    Resource.success(responseData.fines.orEmpty().map { it.toFineModel() })
                }
            } catch (e: ConstraintViolationException) {
                logRequest(resourceName, requestName)
                e.logViolations()
                Resource.error("", null, -1)
            } catch (e: Throwable) {
                logRequest(resourceName, requestName)
                AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${e.message}")
                AppLogger.logDebug("stlessActiveResource", "generate error for: $methodName")
                Resource.error("", null, -1)
            }
            emit(result)
        }
    }

    /**
     * Sends transferId and otp to confirmCartPay; the String delivered on success is the
     * transferId field read from ConfirmFinePayResponse.
     */
    override fun fetchAuthToken(
        transferId: String,
        otp: String,
    ): Flow<Resource<String>> {
        val mapper = Gson()
        val payloadOnProblem = false
        return flow {
            // name of the generated method, used only for tracing
            val methodName = object {}.javaClass.enclosingMethod?.name
            AppLogger.logDebug("stlessActiveResource", "emit loading for: $methodName")
            emit(Resource.loading(null))
            var resourceName = "unknown"
            var requestName = "unknown"
            val onFetchError: (Throwable) -> Unit = {
                AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${it.message}")
            }
            val result: Resource<String> = try {
                val response = melteNexApi.confirmCartPay(transferId, otp)
                resourceName = response.itemId
                val responseData = mapper.fromJson(response.client.get("data"), MelteNexService.ConfirmFinePayResponse::class.java)
                responseData.fetchRequestName()?.let { requestName = it }

                val problemResult = responseData.fetchProblem()?.let { problem ->
                    failure(
                        problem,
                        if (payloadOnProblem) responseData.transferId else null,
                        onFetchError
                    ).also { logRequest(resourceName, requestName, problem) }
                }

                problemResult ?: run {
                    responseData.validate()
                    AppLogger.logDebug("stlessActiveResource", "generate success for: $methodName")
                    // The value comes from the parsed response, not from the transferId argument.
                    Resource.success(responseData.transferId)
                }
            } catch (e: ConstraintViolationException) {
                logRequest(resourceName, requestName)
                e.logViolations()
                Resource.error("", null, -1)
            } catch (e: Throwable) {
                logRequest(resourceName, requestName)
                AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${e.message}")
                AppLogger.logDebug("stlessActiveResource", "generate error for: $methodName")
                Resource.error("", null, -1)
            }
            emit(result)
        }
    }

    /**
     * Starts a payment of amount for fineId through initiateFinePay, with the payer converted by
     * toPayerEntity; the result pairs the response's transferId with its needOtp flag.
     */
    override fun fetchPaymentStatus(
        payer: BundleModel,
        amount: Long,
        fineId: String,
    ): Flow<Resource<CartPayResult>> {
        val mapper = Gson()
        val payloadOnProblem = false
        return flow {
            // name of the generated method, used only for tracing
            val methodName = object {}.javaClass.enclosingMethod?.name
            AppLogger.logDebug("stlessActiveResource", "emit loading for: $methodName")
            emit(Resource.loading(null))
            var resourceName = "unknown"
            var requestName = "unknown"
            val onFetchError: (Throwable) -> Unit = {
                AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${it.message}")
            }
            val result: Resource<CartPayResult> = try {
                // toPayerEntity runs inside the try, so a failure while converting the payer also
                // becomes an error resource, logged with both names "unknown".
                val response = melteNexApi.initiateFinePay(payer.toPayerEntity(), amount, fineId)
                resourceName = response.itemId
                val responseData = mapper.fromJson(response.client.get("data"), MelteNexService.InitiateFinePayResponse::class.java)
                responseData.fetchRequestName()?.let { requestName = it }

                val problemResult = responseData.fetchProblem()?.let { problem ->
                    failure(
                        problem,
                        if (payloadOnProblem) responseData.toInitiateResult() else null,
                        onFetchError
                    ).also { logRequest(resourceName, requestName, problem) }
                }

                problemResult ?: run {
                    responseData.validate()
                    AppLogger.logDebug("stlessActiveResource", "generate success for: $methodName")
                    // toInitiateResult reads transferId and needOtp from the response only after
                    // validation has passed.
                    Resource.success(responseData.toInitiateResult())
                }
            } catch (e: ConstraintViolationException) {
                logRequest(resourceName, requestName)
                e.logViolations()
                Resource.error("", null, -1)
            } catch (e: Throwable) {
                logRequest(resourceName, requestName)
                AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${e.message}")
                AppLogger.logDebug("stlessActiveResource", "generate error for: $methodName")
                Resource.error("", null, -1)
            }
            emit(result)
        }
    }

    /**
     * The fine's name becomes accountNumber and its date becomes expirationDate; id and amount
     * keep their names.
     */
    private fun MelteNexService.FineData.toFineModel() = FeeModel(
        id = id,
        accountNumber = name,
        amount = amount,
        expirationDate = date,
    )

    /**
     * fineCount becomes feeCount and name becomes title; id and number keep their names.
     */
    private fun MelteNexService.CarData.toCarModel() = AccountDto(
        id = id,
        number = number,
        feeCount = fineCount,
        title = name,
    )

    /**
     * The field's name becomes the CardDto tag and its value becomes the description.
     */
    private fun Field.toFieldModel() = CardDto(
        tag = name,
        description = value,
    )

    /**
     * Keeps, in their original order, only fields whose type equals "TEXT" exactly, case included,
     * and whose value has at least one non-whitespace character; an empty list yields an empty
     * list.
     */
    private fun List<Field>.toFieldModels(): List<CardDto> {
        return filter {
            it.type == "TEXT" && it.value.isNotBlank()
        }.map { it.toFieldModel() }
    }

    /**
     * bankAccount and card are converted only when present. Absent ones are passed as null.
     */
    private fun BundleModel.toPayerEntity() = MelteNexService.PayerNetworkEntity(
        payerId,
        bankAccount?.toOwnAccountEntity(),
        card?.toOwnCardEntity()
    )

    /**
     * Only the account's id is put into the network entity.
     */
    private fun BankAccountDto.toOwnAccountEntity() = MelteNexService.OwnAccountNetworkEntity(id)

    /**
     * Positional order matters here: id, then number, then name.
     */
    private fun ContactDto.toOwnCardEntity() = MelteNexService.OwnCardNetworkEntity(id, number, name)

    /**
     * CartPayResult receives transferId and then needOtp by position, taken straight from the
     * parsed response.
     */
    private fun MelteNexService.InitiateFinePayResponse.toInitiateResult() = CartPayResult(
        transferId,
        needOtp
    )
}
