/*
 * Tracks the state of one utility payment form and forwards it to the payment gateway, while
 * wrapping each backend request as LiveData of Resource. The payment descriptor in formStore is
 * shared by every method, and the invoice set through setInvoice is shared by the invoice
 * requests. Start fields go out through onDescriptionResponse. Its reply stores the final fields
 * and a transfer id, picks the flow type and starts the payment. updateFinalFields later applies
 * the edited fields and returns the next form. Both need formStore to already hold a descriptor,
 * otherwise they log an error and return null.
 */
package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.request.ApiResponse
import api.request.FormId
import app.model.rules.AmountFieldItem
import app.model.rules.FieldSet
import app.model.rules.PaymentDescriptor
import app.model.rules.UtilityInvoiceVO
import app.model.rules.EvleTorLiveData
import app.model.rules.fromFields
import app.model.rules.toFields
import app.util.LiveDataFactory
import async.Resource
import com.rentatix.android.spot.data.api.services.house_holds.general.HouseHoldsService
import com.rentatix.android.spot.data.api.services.house_holds.general.response.InvoiceFieldsTransformedResponseData
import com.rentatix.android.spot.data.api.services.house_holds.general.response.UpdateInvoiceFieldsResponseData
import com.rentatix.android.spot.data.api.services.utility_payment.EvleTorService
import com.rentatix.android.spot.data.api.services.utility_payment.entity.network.Vocabulary
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.CategoriesResponseData
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.InitialFieldsTransformedResponseData
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.ServiceDetailsTransformedResponseData
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.ServicesResponseData
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.VocabularySearchResponseData
import com.rentatix.android.spot.data.db.dao.CategoryDao
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Payer
import com.rentatix.android.spot.data.db.entities.services.CategoryDbEntity
import com.rentatix.android.spot.data.db.entities.services.map
import app.api.FormResponse
import app.model.rules.ServiceDetails2
import timber.log.Timber
import app.core.AppExecutors
import app.core.AppLogger
import app.core.Currency
import otp.MatchInfo
import participant.EvleTorTypeResolver

class EvleTorGateway internal constructor(
    private val appExecutors: AppExecutors,
    private val paymentGateway: PaymentGateway,
    private val service: EvleTorService,
    private val categoriesDao: CategoryDao,
    private val houseHoldsService: HouseHoldsService,
    private val startPointResolver: EvleTorTypeResolver,
    private val ukraineSupportUtils: MatchInfo
) {

    private val logTag = "EvleTorGateway"
    /**
     * Mutable form state (descriptor, fields, payer, flags) that the setters write and the getters
     * read; it is the single source for everything handed to paymentGateway.
     */
    private var formStore = EvleTorLiveData()
    /**
     * Read only through getInvoice. Each invoice request captures it when the request object is
     * built, so a later setInvoice does not change a request already in progress.
     */
    private var currentInvoice: UtilityInvoiceVO? = null
    private val amountParser = AmountParser()

    /**
     * Returns null without touching the payment when there is no descriptor or the store rejects
     * the fields. Otherwise it pushes the fields and amount to paymentGateway before returning the
     * form that follows currentState.
     */
    fun updateFinalFields(fields: FieldSet, currentState: FormId): FormId? {
        val paymentDescription = formStore.value
        if (paymentDescription == null) {
            logger().e(Throwable("#setFinalFields failed due to nullable data"))
            return null
        }

        if (!formStore.updateFinalFields(fields)) {
            logger().e(Throwable("Final fields has not been set"))
            return null
        }

        // Falls back to an empty FieldSet so the gateway always receives a non-null set.
        applyFormFields(paymentDescription, paymentDescription.currentFields ?: FieldSet())

        // getAmount2 reads only its first argument, so the amount comes from currentFields alone.
        // If that set has no valid amount, no amount is saved.
        saveAmount(paymentDescription.currentFields, paymentDescription.startFields)

        return paymentGateway.getNextForm(currentState)
    }

    fun updateFinished(finished: Boolean) {
        formStore.updateFinished(finished)
    }

    fun setInvoice(invoice: UtilityInvoiceVO) {
        currentInvoice = invoice
    }

    fun setPayer(payer: Payer?) {
        formStore.updatePayer(payer)
    }

    fun setFields(fields: FieldSet) {
        formStore.updateFields(fields)
    }

    fun setServiceId(id: Long, serviceName: String, ownership: Int?) {
        if (!formStore.setService(id, serviceName, ownership)) {
            logger().e(Throwable("Service id has not been set"))
        }
    }

    /**
     * Returns null, and sends nothing, if the start fields are rejected or no descriptor exists.
     * The start fields are stored before the request is built because the request reads the
     * descriptor's timestamp.
     */
    fun onDescriptionResponse(fields: FieldSet, currentState: FormId): LiveData<Resource<FormId>>? {
        if (!formStore.updateStartFields(fields)) {
            logger().e(Throwable("Start fields has not been set"))
            return null
        }

        val paymentDescription = formStore.value
        if (paymentDescription == null) {
            logger().e(Throwable("#setStartFields failed due to nullable data"))
            return null
        }

        val sendInitialFields = object :
            NetworkBoundResource<FormId, InitialFieldsTransformedResponseData>(appExecutors) {

            // Despite its name, this reads no database: it posts the next form after currentState
            // on the main thread, and that form is the value the resource emits.
            override fun loadFromDb(): LiveData<FormId> {
                val result = MutableLiveData<FormId>()
                appExecutors.mainThread().execute { result.setValue(paymentGateway.getNextForm(currentState)) }
                return result
            }

            // Every call sends the start fields, so the reply always drives the flow setup in
            // saveCallResult.
            override fun shouldFetch(data: FormId?): Boolean = true

            override fun createCall(): LiveData<ApiResponse<InitialFieldsTransformedResponseData>> =
                service.sendInitialFields(paymentDescription.timestamp, fields.toFields())

            override fun saveCallResult(startFormResponse: InitialFieldsTransformedResponseData) {
                // State updates run on the main thread (the payment's LiveData are set there).
                appExecutors.mainThread().execute {
                    // A blank correlation id stops the setup: no final fields, transfer id or
                    // payment flow are stored.
                    if (startFormResponse.correlationId.isBlank()) {
                        AppLogger.logInfo(logTag, "correlationId is wrong: ${startFormResponse.correlationId}")
                        return@execute
                    }

                    formStore.updateFinalFields(startFormResponse.fields.fromFields())
                    formStore.setTransferId(startFormResponse.correlationId)

                    // True only when neither the sent fields nor the returned fields contain an
                    // amount field. For example, if the user typed no amount and the server
                    // returned none, the flow is resolved as an amount request.
                    val notChanged = amountParser.hasAmount(
                        fields,
                        startFormResponse.fields.fromFields()
                    ).not()

                    val isPayerNull = paymentDescription.payer?.let { false } ?: true
                    // fetchServiceDetails stores isTwoStep in finished, and fetchInvoiceFields
                    // resets it to false. So a two-step service yields isOneStep false, and an
                    // invoice payment yields true.
                    val isSinglePayment = paymentDescription.finished.not()

                    val paymentType = startPointResolver.resolveEvleTorType(
                        isOneStep = isSinglePayment,
                        isAmountRequest = notChanged,
                        isSourceNotPreFilled = isPayerNull
                    )

                    paymentGateway.startPaymentFlow(paymentType)

                    // Payer and currency are applied after startPaymentFlow, so they land on the
                    // flow that was just chosen.
                    paymentGateway.setPayer(paymentDescription.payer)

                    paymentGateway.updatePayment(currencyCode = Currency.UAH.name)

                    applyFormFields(
                        paymentDescription,
                        paymentDescription.startFields
                    )

                    // Only the fields the user sent are read for the amount; the returned fields
                    // are passed but ignored by getAmount2.
                    saveAmount(
                        fields,
                        startFormResponse.fields.fromFields()
                    )
                }
            }
        }

        return sendInitialFields.asLiveData()
    }

    fun onPaymentDescriptionResponse(id: String?, name: String, timestamp: Long?) {
        formStore.updateDescriptor(id, name, timestamp)
    }

    fun clearFormState() {
        formStore.markFinished()
    }

    fun setEditable(dirty: Boolean) {
        formStore.updateDirty(dirty)
    }

    /**
     * With no invoice set, the request still goes out with empty household and invoice ids,
     * because of orEmpty.
     */
    fun updateInvoiceFields(fields: FieldSet): LiveData<Resource<UtilityInvoiceVO>> {
        val invoice = getInvoice()

        val updateInvoiceFields = object :
            CachedResource<UtilityInvoiceVO, UpdateInvoiceFieldsResponseData>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<UpdateInvoiceFieldsResponseData>> =
                houseHoldsService.updateInvoiceFields(
                    householdId = invoice?.householdId.orEmpty(),
                    invoiceId = invoice?.id.orEmpty(),
                    fields = fields.toFields()
                )

            // Rebuilds the invoice value object from the updated invoice in the response; it does
            // not replace currentInvoice.
            override fun processResponse(response: UpdateInvoiceFieldsResponseData): UtilityInvoiceVO {
                return response.invoice.run {
                    UtilityInvoiceVO(
                        id,
                        householdIt,
                        name,
                        templateName,
                        amount,
                        minAmount,
                        maxAmount
                    )
                }
            }

        }

        return updateInvoiceFields.asLiveData()
    }

    fun getServices(
        term: String? = null,
        categoryId: Long? = null,
        subCategoryId: String? = null,
        type: String? = null
    ): LiveData<Resource<ServicesResponseData>> {

        val request = object :
            CachedResource<ServicesResponseData, ServicesResponseData>(appExecutors) {
            // Only the term and the category id are sent, the id as its decimal text or null.
            override fun createCall(): LiveData<ApiResponse<ServicesResponseData>> =
                service.getServices(
                    query = term,
                    categoryId = categoryId?.toString()
                )

            override fun processResponse(response: ServicesResponseData): ServicesResponseData? =
                response
        }

        return request.asLiveData()
    }

    fun fetchInvoiceFields(): LiveData<Resource<FormResponse>> {
        val invoice = getInvoice()

        val fetchInvoiceFields = object :
            CachedResource<FormResponse, InvoiceFieldsTransformedResponseData>(appExecutors) {

            // Without an invoice or invoice id, the service is not called; a placeholder LiveData
            // from LiveDataFactory is returned and a warning is logged.
            override fun createCall(): LiveData<ApiResponse<InvoiceFieldsTransformedResponseData>> {
                val invoiceId = invoice?.id
                return if (invoice == null || invoiceId == null) {
                    logger().w("Invoice id is null, fields fetch failed.")
                    LiveDataFactory.create()
                } else houseHoldsService.getInvoiceFields(
                    householdId = invoice.householdId,
                    invoiceId = invoiceId
                )
            }

            override fun processResponse(response: InvoiceFieldsTransformedResponseData): FormResponse? {

                // Marks the payment as not finished, so a later onDescriptionResponse treats an
                // invoice payment as one-step.
                updateFinished(false)

                // Returns null when no invoice was captured, so no FormResponse is built. Missing
                // response fields become an empty FieldSet.
                return invoice?.let {
                    FormResponse(it, response.fields?.fromFields() ?: FieldSet())
                }
            }

        }

        return fetchInvoiceFields.asLiveData()
    }

    fun fetchServiceDetails(id: Long?): LiveData<Resource<ServiceDetails2>> {

        val fetchServiceDetails = object :
            CachedResource<ServiceDetails2, ServiceDetailsTransformedResponseData>(appExecutors) {

            // A null id skips the network call in the same way as a missing invoice id does in
            // fetchInvoiceFields.
            override fun createCall(): LiveData<ApiResponse<ServiceDetailsTransformedResponseData>> =
                if (id == null) {
                    logger().w("Service id is null, service details fetch failed.")
                    LiveDataFactory.create()
                } else service.getServiceDetails(
                    id = id
                )

            override fun processResponse(response: ServiceDetailsTransformedResponseData): ServiceDetails2? {

                val details = response.details

                // An invalid response yields null and leaves the finished flag unchanged.
                if (response.isValid().not()) {
                    AppLogger.logInfo(logTag, "response is wrong, no service details for you my friend")
                    return null
                }

                // Stores the two-step flag that onDescriptionResponse later inverts into
                // isOneStep.
                updateFinished(details.isTwoStep)

                return ServiceDetails2(
                    id = details.id,
                    isTwoStep = details.isTwoStep,
                    minAmount = details.minAmount,
                    maxAmount = details.maxAmount,
                    isTemplatePossible = details.isTemplatePossible,
                    transactionLifetime = details.transactionLifetime,
                    fields = response.fields?.fromFields() ?: FieldSet()
                )
            }
        }

        return fetchServiceDetails.asLiveData()
    }

    fun fetchVocabulary(
        id: String,
        transactionLifetime: Long?,
        vocabularyType: String?,
        productCodes: List<String>?
    ): LiveData<Resource<List<Vocabulary>>> {

        return object : CachedResource<List<Vocabulary>, VocabularySearchResponseData>(
            appExecutors
        ) {
            /**
             * The search is keyed by the vocabulary id and narrowed by productCodes.
             */
            override fun createCall(): LiveData<ApiResponse<VocabularySearchResponseData>> =
                service.search(
                    vocabularyId = id,
                    params = productCodes
                )

            override fun processResponse(response: VocabularySearchResponseData): List<Vocabulary> =
                response.vocabulary

        }.asLiveData()
    }

    /**
     * Serves categories from the database and always refreshes them from the network.
     */
    fun getCategories(): LiveData<Resource<List<CategoryDbEntity>>> {

        return object : NetworkBoundResource<List<CategoryDbEntity>, CategoriesResponseData>(
            appExecutors
        ) {

            override fun loadFromDb(): LiveData<List<CategoryDbEntity>> = categoriesDao.findAll()

            override fun shouldFetch(data: List<CategoryDbEntity>?): Boolean = true

            override fun createCall(): LiveData<ApiResponse<CategoriesResponseData>> =
                service.getCategories()

            override fun saveCallResult(categoriesResponse: CategoriesResponseData) {
                // When map() yields null the stored categories are kept. Otherwise the table is
                // cleared before the insert, so categories absent from the response are removed
                // rather than merged.
                categoriesResponse.map()?.let { list ->
                    categoriesDao.clear()
                    categoriesDao.insert(list)
                }
            }
        }.asLiveData()
    }

    fun getCategoryId(): String? = formStore.getCategoryId()

    fun getInvoice(): UtilityInvoiceVO? = currentInvoice

    fun getServiceName(): String? = formStore.value?.serviceName

    fun getStartFields(): FieldSet? = formStore.getFields()

    fun getServiceId(): Long? = formStore.getServiceId()

    fun getFinalFields(): FieldSet? = formStore.value?.currentFields

    fun updateService(id: String?, name: String, ownership: Int?) {
        formStore.start(id, name, ownership)
    }

    /**
     * Compares the category of the gateway's current receiver with the value from
     * ukraineSupportUtils. A missing descriptor, receiver or utility makes the left side null.
     */
    fun isUkraineSupportCategory(): Boolean {
        return paymentGateway.descriptor?.receiver?.utility?.categoryId ==
                ukraineSupportUtils.getValue()
    }

    /**
     * Resets both the current and the start fields to empty sets. Other descriptor data such as
     * payer and service stay as they are.
     */
    fun clearFields() {
        formStore.updateFields(FieldSet())
        formStore.updateStartFields(FieldSet())
    }

    private fun logger() = Timber.tag(logTag)

    private fun applyFormFields(paymentDescription: PaymentDescriptor, fields: FieldSet) {
        paymentGateway.setEvleTor(paymentDescription, fields)
    }

    /**
     * Saves the amount held by the first of the given field sets,
     * if that one holds a valid number; otherwise saves no value
     * */
    private fun saveAmount(vararg fields: FieldSet?) {
        // For example, a first set holding the amount "1500" saves 1500 UAH. "15.00" or "" fails
        // the number check, and nothing is saved.
        amountParser.getAmount2(*fields)?.let { finalAmount2 ->
            paymentGateway.updatePayment(
                currencyCode = Currency.UAH.name,
                amount = finalAmount2
            )
        }
    }

    /**
     * Finds and parses amount fields, with amounts held as whole numbers in string fields.
     */
    class AmountParser {

        fun toAmount(value: String?): Long? = value?.toLongOrNull()

        /**
         * Scans the sets in order, skipping nulls, and returns the first amount field found. A
         * later set is checked only when the earlier ones have none.
         */
        fun findAmountField(vararg fields: FieldSet?): AmountFieldItem? {
            for (field in fields) {
                if (field != null) {
                    val amountField = field.findFirstAmount(false)
                    if (amountField != null) {
                        return amountField
                    }
                }
            }
            return null
        }

        // Only the first field set is looked at
        fun getAmount2(vararg fields: FieldSet?): Long? {
            if (fields.isEmpty()) return null
            // Looks up the amount with findFirstAmount(true), unlike findAmountField, which passes
            // false. The two lookups may therefore pick different fields.
            val value = fields[0]?.findFirstAmount(true)?.value
            // A value that fails isValidAmount becomes null before parsing, so the result is
            // either a parsed Long or null.
            return toAmount(value?.takeIf { isValidAmount(it) })
        }

        /**
         * Checks only whether an amount field exists, not whether its value parses. A field
         * holding "abc" still counts.
         */
        fun hasAmount(vararg fields: FieldSet?): Boolean = findAmountField(*fields) != null

        /**
         * "250" and "-5" are valid. "", " 12" and "1.5" are not, because toLongOrNull accepts no
         * spaces or decimals.
         */
        fun isValidAmount(value: String?): Boolean =
            !value.isNullOrBlank() && value.toLongOrNull() != null
    }
}
