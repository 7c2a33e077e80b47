/*
 * Repository for household utility payments: each public method builds a fresh anonymous resource
 * around one HouseHoldsService call and returns its LiveData via asLiveData().
 * NetworkBoundResource2 subclasses supply shouldFetch, createCall, saveCallResult and loadFromDb2,
 * writing responses into the DAOs and reading results back from them. CachedResource subclasses
 * supply createCall and processResponse, whose return value has the resource's data type and may
 * write to a DAO as a side effect. Template reads are joined with accounts, external cards,
 * deposits and loans through getAllData before filtering.
 */
package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.rentatix.android.spot.data.api.services.house_holds.entity.entity.SettlementEntity
import com.rentatix.android.spot.data.api.services.house_holds.entity.entity.StreetEntity
import com.rentatix.android.spot.data.api.services.house_holds.entity.entity.map
import com.rentatix.android.spot.data.api.services.house_holds.general.HouseHoldsService
import com.rentatix.android.spot.data.api.services.house_holds.general.response.GetHouseholdTemplatesResponseData
import com.rentatix.android.spot.data.api.services.house_holds.general.response.GetHouseholdsResponseData
import com.rentatix.android.spot.data.api.services.house_holds.general.response.HouseholdInvoicesResponseData
import com.rentatix.android.spot.data.api.services.house_holds.general.response.LinkUtilityToHouseHoldResponseData
import com.rentatix.android.spot.data.api.services.house_holds.general.response.SettlementsSearchResponseData
import com.rentatix.android.spot.data.api.services.house_holds.general.response.StreetsSearchResponseData
import com.rentatix.android.spot.data.api.services.house_holds.history.details.response.GetUtilityTransferItemDetailsResponseData
import com.rentatix.android.spot.data.api.services.house_holds.history.entity.UtilityTransferHistoryItemDetailsNetworkEntity
import com.rentatix.android.spot.data.api.services.house_holds.history.items.response.GetUtilityTransferHistoryResponseData
import com.rentatix.android.spot.data.api.services.house_holds.history.receipt.response.SendUtilityTransferReceiptResponseData
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.Fields
import com.rentatix.android.spot.data.db.dao.AccountDao
import com.rentatix.android.spot.data.db.dao.DepositDao
import com.rentatix.android.spot.data.db.dao.ExternalCardDao
import com.rentatix.android.spot.data.db.dao.HouseholdDao
import com.rentatix.android.spot.data.db.dao.HouseholdHistoryDao
import com.rentatix.android.spot.data.db.dao.HouseholdReceiptEmailDao
import com.rentatix.android.spot.data.db.dao.LoanDao
import com.rentatix.android.spot.data.db.dao.PaymentTemplateDao
import com.rentatix.android.spot.data.db.entities.AccountWithCards
import com.rentatix.android.spot.data.db.entities.Deposit
import com.rentatix.android.spot.data.db.entities.ExternalCard
import com.rentatix.android.spot.data.db.entities.Loan
import com.rentatix.android.spot.data.db.entities.PaymentTemplate
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRUtility
import com.rentatix.android.spot.data.db.entities.services.Household
import com.rentatix.android.spot.data.db.entities.services.HouseholdHistoryItem
import com.rentatix.android.spot.data.db.entities.services.ReceiptEmailEntity
import com.rentatix.android.spot.data.db.entities.services.map
import com.rentatix.android.spot.data.db.entities.services.mapHouseholds

import app.core.AppExecutors
import app.core.AppLogger
import app.model.rules.UtilityInvoiceVO
import app.util.LiveDataFactory
import api.request.ApiResponse
import api.request.CzResponse
import lz.Quintuple

import org.joda.time.DateTime

/**
 * Holds only constructor-injected collaborators and no mutable fields, so every call creates an
 * independent resource; the one piece of per-call state, createdHouseholdId, lives inside the
 * createHousehold object.
 */
class HouseholdsGateway(
    val appExecutors: AppExecutors,
    val householdDao: HouseholdDao,
    val templateDao: PaymentTemplateDao,
    val accountDao: AccountDao,
    val householdHistoryDao: HouseholdHistoryDao,
    val householdReceiptEmailDao: HouseholdReceiptEmailDao,
    val externalCardDao: ExternalCardDao,
    val depositDao: DepositDao,
    val loanDao: LoanDao,
    val service: HouseHoldsService
) {

    /**
     * Tag passed to AppLogger for every message logged from this class.
     */
    private val logTag = "HouseholdsGateway"

    /**
     * Reads a single history entry straight from the DAO; no network request is made.
     */
    fun getHistoryItem(operationId: String) = householdHistoryDao.getHistoryItem(operationId)

    /**
     * shouldFetch is always true, so every call requests the network; limit is only forwarded to
     * the service, while the local read is bounded by the start/end window instead.
     */
    fun getHouseHoldHistory(month: DateTime, limit: Int, hasAllTheData: Boolean) = object : NetworkBoundResource2<List<HouseholdHistoryItem>, GetUtilityTransferHistoryResponseData>(appExecutors) {
        val start by lazy { month.withTimeAtStartOfDay() }
        // start is midnight of the day given in month, and end is one millisecond before the same
        // instant a month later. For example, a month value at 15:00 on the first day gives 00:00
        // that day through 23:59:59.999 on the last day of that month.
        val end by lazy { start.plusMonths(1).minusMillis(1) }

        override fun saveCallResult(item: GetUtilityTransferHistoryResponseData) {
            // first() throws NoSuchElementException on an empty list; that is caught and treated
            // as "not found", so an empty response clears the whole period and inserts nothing.
            val firstIsNotExist = try {
                householdHistoryDao.getHistoryItemSync(item.items.first().operationId) == null
            } catch (e: NoSuchElementException) {
                true
            }
            // An unknown first item means the cached period is replaced wholesale; a known one
            // means the response is merged, so local rows absent from the response are kept.
            if (firstIsNotExist) {

                AppLogger.logInfo(logTag, "get HH History: first item from response (ref) was not found in DB, so we clear all data in period and insert response")

                householdHistoryDao.clearAndInsertOrUpdate(start, end, item.items.map())
            } else {
                householdHistoryDao.insertOrUpdate(item.items.map())
            }
        }

        override fun shouldFetch(item: List<HouseholdHistoryItem>) = true

        // The DAO call is synchronous, so it runs on the diskIO executor and the result is posted
        // once; the returned LiveData does not follow later database changes.
        override fun loadFromDb2(): LiveData<List<HouseholdHistoryItem>> {
            val result = MutableLiveData<List<HouseholdHistoryItem>>()
            appExecutors.diskIO().execute {
                result.postValue(householdHistoryDao.findInPeriodTransaction(start, end, hasAllTheData))
            }
            return result
        }

        // Builds the period as the month number without padding, a dot, then the year, e.g. "3."
        // followed by the four-digit year for March.
        override fun createCall() = service.getHistoryItems(month.monthOfYear().get().toString() + "." + month.year().get(), limit)
    }.asLiveData()

    fun getHouseHoldTemplates(householdId: String, limit: Int) = object : NetworkBoundResource2<List<PaymentTemplate>, GetHouseholdTemplatesResponseData>(appExecutors) {
        override fun shouldFetch(item: List<PaymentTemplate>) = true

        override fun saveCallResult(item: GetHouseholdTemplatesResponseData) {
            templateDao.insert(item.templates)
        }

        override fun createCall() = service.getHouseHoldTemplates(householdId, limit)

        // hasAllTheData is false here, so getAllData uses only the first value of every source,
        // templates included, and emits a single snapshot.
        override fun loadFromDb2(): LiveData<List<PaymentTemplate>> {

            val templates = templateDao.findAllByHouseHold(householdId)
            // The combined raw data is passed through filterTemplates before it reaches the
            // caller.
            return Transformations.map(getAllData(templates, false)) {
                PaymentTemplateMapper().filterTemplates(it)
            }

        }
    }.asLiveData()

    /**
     * Invoices are not written to any DAO; each call returns only what processResponse builds from
     * the response.
     */
    fun getHouseholdInvoices(householdId: String, limit: Int) = object : CachedResource<List<UtilityInvoiceVO>, HouseholdInvoicesResponseData>(appExecutors) {

        override fun createCall(): LiveData<ApiResponse<HouseholdInvoicesResponseData>> {
            return service.getHouseholdInvoices(householdId, limit)
        }

        override fun processResponse(item: HouseholdInvoicesResponseData): List<UtilityInvoiceVO> {
            // One UtilityInvoiceVO per response invoice, in response order, with amount and its
            // min/max bounds copied unchanged.
            return item.invoices.map {
                UtilityInvoiceVO(
                        id = it.id,
                        householdId = it.householdIt,
                        name = it.name,
                        templateName = it.templateName,
                        amount = it.amount,
                        minAmount = it.minAmount,
                        maxAmount = it.maxAmount
                )
            }
        }
    }.asLiveData()

    fun getHouseholds() = object : NetworkBoundResource2<List<Household>, GetHouseholdsResponseData>(appExecutors) {

        override fun shouldFetch(item: List<Household>) = true

        override fun saveCallResult(item: GetHouseholdsResponseData) {
            // The mapped list is handed to replaceHouseholds; loadFromDb2 then observes
            // householdDao.findAll() for the result.
            householdDao.replaceHouseholds(item.households.mapHouseholds())
        }

        override fun createCall() = service.getHouseholds()

        override fun loadFromDb2() = householdDao.findAll()
    }.asLiveData()

    /**
     * Yields null when no receipt email row is stored; sendReceipt is the only method here that
     * stores one.
     */
    fun getReceiptEmail() = Transformations.map(householdReceiptEmailDao.find()) { it?.email }

    fun searchSettlement(offset: Long?, query: String?) = object : CachedResource<List<SettlementEntity>, SettlementsSearchResponseData>(appExecutors) {

        // offset and query are passed through as given, null included.
        override fun createCall() = service.searchSettlement(query, offset)

        override fun processResponse(item: SettlementsSearchResponseData): List<SettlementEntity> {
            // An invalid response is logged with the query and turned into an empty list, so
            // callers see the same result as a search with no matches.
            if (item.isValid()) {
                return item.settlements.map()
            } else {
                AppLogger.logError(logTag, "response is wrong, no settlements for you my friend, query=$query")
                return emptyList()
            }
        }
    }.asLiveData()

    fun searchStreet(id: String, offset: Long?, query: String?) = object : CachedResource<List<StreetEntity>, StreetsSearchResponseData>(appExecutors) {

        override fun createCall() = service.searchStreets(id, query, offset)

        override fun processResponse(item: StreetsSearchResponseData): List<StreetEntity> {
            // Same handling as searchSettlement; the log carries the settlement id instead of the
            // query.
            if (item.isValid()) {
                return item.streets.map()
            } else {
                AppLogger.logError(logTag, "response is wrong, no streets for you my friend, settlement_id=$id")
                return emptyList()
            }
        }
    }.asLiveData()

    fun sendReceipt(operationId: String, email: String) = object : CachedResource<Void, SendUtilityTransferReceiptResponseData>(appExecutors) {

        override fun createCall() = service.sendReceipt(operationId, email)

        // The email is stored only when a response is processed, so a failed send does not change
        // what getReceiptEmail returns; null is returned because the value type is Void.
        override fun processResponse(item: SendUtilityTransferReceiptResponseData): Void? {
            householdReceiptEmailDao.insert(ReceiptEmailEntity(email))
            return null
        }
    }.asLiveData()

    fun addInvoicesFromService(householdId: String, serviceId: Long, name: String, fields: Fields?) = object : CachedResource<Void, HouseholdInvoicesResponseData>(appExecutors) {

        override fun createCall() = service.addInvoiceFromService(householdId, serviceId, name, fields)

        // Nothing is stored locally; callers learn only the resource status.
        override fun processResponse(item: HouseholdInvoicesResponseData) = null
    }.asLiveData()

    fun addInvoicesFromTemplates(householdId: String, templateIds: List<String>) = object : CachedResource<Void, HouseholdInvoicesResponseData>(appExecutors) {

        override fun createCall() = service.addInvoiceFromTemplate(householdId, templateIds)

        override fun processResponse(item: HouseholdInvoicesResponseData): Void? {
            // Links the templates to the household locally once the service accepts them,
            // mirroring what addTemplateToHouseHold does.
            templateDao.setHouseHoldId(householdId, templateIds)
            return null
        }
    }.asLiveData()

    fun addTemplateToHouseHold(householdId: String, templateIds: List<String>) = object : NetworkBoundResource2<Void?, CzResponse>(appExecutors) {
        override fun shouldFetch(item: Void?) = true

        override fun saveCallResult(item: CzResponse) {
            templateDao.setHouseHoldId(householdId, templateIds)
        }

        // The value type is Void?, so no data comes from the database; observers rely on the
        // resource status.
        override fun loadFromDb2() = LiveDataFactory.create<Void?>()

        override fun createCall() = service.addTemplateToHouseHold(householdId, templateIds)
    }.asLiveData()

    fun addUtilityToHouseHold(householdId: String, name: String, utility: PTRUtility) = object : NetworkBoundResource2<Void?, LinkUtilityToHouseHoldResponseData>(appExecutors) {

        override fun saveCallResult(item: LinkUtilityToHouseHoldResponseData) {
            // Templates returned by the link call are inserted, so template queries for the
            // household see them without a separate fetch.
            templateDao.insert(item.templates)
        }

        override fun createCall() = service.setLinkUtilityToHouseHold(householdId, name, utility)

        override fun loadFromDb2() = LiveDataFactory.create<Void?>()

        override fun shouldFetch(item: Void?) = true

    }.asLiveData()

    fun createHousehold(name: String,
                        country: Int,
                        settlement: Int,
                        street: Int?,
                        house: String?,
                        apartment: String?,
                        card_id: Int?) = object : NetworkBoundResource2<Household?, GetHouseholdsResponseData>(appExecutors) {

        // Set inside createCall once creation succeeds; loadFromDb2 can only find the new
        // household after this is non-null, so it depends on the creation response arriving first.
        var createdHouseholdId: String? = null

        // After creation the household list is reloaded; a failed creation is passed on as a households response carrying the problem
        override fun createCall() = Transformations.switchMap(service.createHousehold(name, country, settlement, street, house, apartment, card_id)) { it ->
            when {
                // On success the new id is remembered and the full household list is requested, so
                // saveCallResult stores the newly created household together with the others.
                it.isSuccessful -> {
                    createdHouseholdId = it.data.householdId
                    service.getHouseholds()
                }
                // The creation failure is repackaged as a households response with the same
                // requestId, and problem and responseData are copied so observers can see why
                // creation failed.
                it.isError -> {
                    val data = GetHouseholdsResponseData(emptyList())
                    data.problem = it.data.problem
                    data.responseData = it.data.responseData

                    val result = MutableLiveData<ApiResponse<GetHouseholdsResponseData>>()
                    result.value = ApiResponse.create(it.requestId, 3, data)
                    result

                }
                else -> {
                    // Statuses that are neither successful nor error do not trigger the households
                    // request.
                    LiveDataFactory.create<ApiResponse<GetHouseholdsResponseData>>()
                }
            }
        }

        override fun saveCallResult(item: GetHouseholdsResponseData) {
            householdDao.replaceHouseholds(item.households.mapHouseholds())
        }

        // Fetches only while no household is loaded; before the id is known loadFromDb2 cannot
        // return a row, so the first check always fetches.
        override fun shouldFetch(item: Household?) = item == null

        override fun loadFromDb2(): LiveData<Household?> =
            createdHouseholdId?.let { householdDao.findById(it) } ?: LiveDataFactory.create<Household?>()

    }.asLiveData()

    fun deleteHouseholdById(householdId: String) = object : CachedResource<String, CzResponse>(appExecutors) {
        override fun processResponse(item: CzResponse): String {
            // The local row is removed only after the service response is processed; the id is
            // emitted so observers know which household went.
            householdDao.delete(householdId)
            return householdId
        }

        override fun createCall() = service.deleteHouseholdById(householdId)

    }.asLiveData()

    fun deleteInvoices(householdId: String, invoiceIds: List<String>) = object : CachedResource<List<String>, CzResponse>(appExecutors) {

        override fun createCall() = service.deleteInvoice(householdId, invoiceIds)

        // No local change is made; the requested ids are emitted back unchanged.
        override fun processResponse(item: CzResponse) = invoiceIds
    }.asLiveData()

    fun deleteTemplateFromHousehold(householdId: String, templateId: String) = object : NetworkBoundResource2<Void?, CzResponse>(appExecutors) {
        override fun shouldFetch(item: Void?) = true

        override fun loadFromDb2() = LiveDataFactory.create<Void?>()

        override fun saveCallResult(item: CzResponse) {
            // Deletes the template row itself by id, not only its link to the household.
            templateDao.deleteById(templateId)
        }

        override fun createCall() = service.deleteTemplateFromHouseHold(householdId, templateId)
    }.asLiveData()

    fun fetchHouseholdHistoryItemDetails(operationId: String) = object : CachedResource<UtilityTransferHistoryItemDetailsNetworkEntity, GetUtilityTransferItemDetailsResponseData>(appExecutors) {
        // Details are returned directly from the response and never cached in the history DAO.
        override fun processResponse(item: GetUtilityTransferItemDetailsResponseData) = item.details

        override fun createCall() = service.getHistoryItemDetails(operationId)

    }.asLiveData()


    // Emits once templates, accounts, external cards, deposits and loans have all been loaded
    private fun getAllData(data: LiveData<List<PaymentTemplate>>, hasAllTheData: Boolean): LiveData<PaymentTemplateMapper.TemplatesRawData> {

        val result = MediatorLiveData<PaymentTemplateMapper.TemplatesRawData>()

        // A null field means that source has not delivered yet; an empty list is non-null and
        // counts as loaded.
        var lastTemplates: List<PaymentTemplate>? = null
        var lastAccWithCards: List<AccountWithCards>? = null
        var lastExternalCards: List<ExternalCard>? = null
        var lastDeposits: List<Deposit>? = null
        var lastLoans: List<Loan>? = null

        // Runs after each source update and emits only when all five are present, so the order in
        // which sources arrive does not matter.
        val emitIfAllLoaded = {
            val data = Quintuple(lastTemplates, lastAccWithCards, lastExternalCards, lastDeposits, lastLoans)
            if (data.first != null && data.second != null && data.third != null && data.fourth != null && data.fifth != null) {
                result.value = PaymentTemplateMapper.TemplatesRawData(
                        data.first,
                        data.second,
                        data.third,
                        data.fourth,
                        data.fifth)
            }
        }

        val accSource = accountDao.findAccountsWithCards()
        // Each non-template source is removed after its first value, so accounts, cards, deposits
        // and loans are a one-time snapshot.
        val accountsObserver = { acc: List<AccountWithCards> ->
            result.removeSource(accSource)
            lastAccWithCards = acc
            emitIfAllLoaded()
        }
        result.addSource(accSource, accountsObserver)

        val extCardsSource = externalCardDao.findAll()
        val externalCardObserver = { cards: List<ExternalCard> ->
            result.removeSource(extCardsSource)
            lastExternalCards = cards
            emitIfAllLoaded()
        }
        result.addSource(extCardsSource, externalCardObserver)

        val depSource = depositDao.findDeposits()
        val onDepositsLoaded = { deposits: List<Deposit> ->
            result.removeSource(depSource)
            lastDeposits = deposits
            emitIfAllLoaded()
        }

        result.addSource(depSource, onDepositsLoaded)

        val loanSource = loanDao.findAll()
        val onLoansLoaded = { loans: List<Loan> ->
            result.removeSource(loanSource)
            lastLoans = loans
            emitIfAllLoaded()
        }

        result.addSource(loanSource, onLoansLoaded)

        // With hasAllTheData true the template source stays attached, so every later template
        // change re-emits combined with the first snapshots of the other four sources.
        val onTemplatesLoaded = { templates: List<PaymentTemplate> ->
            if (!hasAllTheData) {
                result.removeSource(data)
            }
            lastTemplates = templates
            emitIfAllLoaded()
        }
        result.addSource(data, onTemplatesLoaded)

        return result
    }

}
