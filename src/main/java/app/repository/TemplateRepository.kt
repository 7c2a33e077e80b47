/*
 * Loads, creates and deletes payment templates by pairing network calls with the local database
 * through NetworkBoundResource2 objects, returning each object's result LiveData. Every list
 * loader reads templates of one type from the DAO, joins them with accounts with cards, external
 * cards, deposits and loans in combineTemplateLists, and maps that joined data through
 * PaymentTemplateMapper.filterTemplates. Mobile, utility and transfer loaders each store network
 * results differently: clear and insert, replace all except planted, or clear only for the first
 * page. Transfer templates are paged, and a request at offset 0 first queues a trim of the stored
 * transfer templates on the disk executor.
 */
package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import api.request.ApiResponse
import api.request.FormId

import app.core.AppExecutors

import app.util.LiveDataFactory

import async.Resource

import com.rentatix.android.spot.data.api.templates.TemplatesService
import com.rentatix.android.spot.data.api.templates.common.TemplateBaseResponseData
import com.rentatix.android.spot.data.api.templates.common.TemplatesResponseData
import com.rentatix.android.spot.data.db.dao.AccountDao
import com.rentatix.android.spot.data.db.dao.DepositDao
import com.rentatix.android.spot.data.db.dao.ExternalCardDao
import com.rentatix.android.spot.data.db.dao.LoanDao
import com.rentatix.android.spot.data.db.dao.PaymentTemplateDao
import com.rentatix.android.spot.data.db.entities.AccountWithCards
import com.rentatix.android.spot.data.db.entities.Deposit
import com.rentatix.android.spot.data.db.entities.ExternalCard
import com.rentatix.android.spot.data.db.entities.Loan
import com.rentatix.android.spot.data.db.entities.PaymentTemplate
import com.rentatix.android.spot.data.db.entities.TemplateType

import app.repository.PaymentTemplateMapper.TemplatesRawData

@Deprecated("Move all the content to the TemplateGateway")
class TemplateRepository (
    val appExecutors: AppExecutors,
    val service: TemplatesService,
    val templateDao: PaymentTemplateDao,
    val accountsDao: AccountDao,
    val externalCardDao: ExternalCardDao,
    val depositDao: DepositDao,
    val loanDao: LoanDao
) {
    /**
     * Builds the mapper input from direct DAO reads with empty deposit and loan lists, so the
     * mapper sees only accounts and external cards alongside the one template. If filterTemplates
     * drops that template, first() throws NoSuchElementException.
     */
    fun getTemplateById(templateId: String): PaymentTemplate {
        val mapper = PaymentTemplateMapper()
        val rawData = TemplatesRawData(
            templates = listOf(templateDao.findSyncById(templateId)),
            accWithCards = accountsDao.findAccountsWithCardsSync(),
            externalCards = externalCardDao.findAllSync(),
            deposits = listOf(),
            loans = listOf())
        return mapper.filterTemplates(rawData).first()
    }

    fun createTemplate(
        transferId: String,
        templateName: String?,
        removedTemplateId: String? = null,
        householdId: String? = null
    )
            : LiveData<Resource<Void>> {
        // Always calls the network and stores nothing, so the response body is discarded and the
        // Resource carries only Void.
        return object : NetworkBoundResource2<Void, TemplateBaseResponseData>(appExecutors) {

            override fun saveCallResult(item: TemplateBaseResponseData) {}

            override fun shouldFetch(value: Void?): Boolean = true

            override fun createCall()
            : LiveData<ApiResponse<TemplateBaseResponseData>> {
                return service.saveTemplateByTransfer(
                    transferId, templateName,
                    removedTemplateId, householdId)
            }

            /**
             * There is no cached value for this call, so the database side is an empty LiveData of
             * Void.
             */
            override fun loadFromDb2() = LiveDataFactory.create<Void>()

        }.result
    }

    /**
     * The database side is a LiveData already holding templateId, and saveCallResult removes the
     * local row with that same id.
     */
    fun deleteTemplate(templateId: String) = object : NetworkBoundResource2<String, TemplateBaseResponseData>(appExecutors) {

        override fun createCall(): LiveData<ApiResponse<TemplateBaseResponseData>> = service.delete(templateId)

        override fun loadFromDb2(): LiveData<String> = MutableLiveData<String>().apply { value = templateId }

        override fun shouldFetch(data: String?) = true

        override fun saveCallResult(item: TemplateBaseResponseData) = templateDao.deleteById(templateId)

    }.result

    /**
     * Runs asynchronously on the disk executor, so the call returns before clearExtra has trimmed
     * the stored templates of this type to the given limit.
     */
    fun clearTemplatesByType(type: TemplateType, limit: Int) {
        appExecutors.diskIO().execute {
            templateDao.clearExtra(type.toString(), limit)
        }
    }

    /**
     * Same as loadUtilityTemplates(false): the network is hit only when the cached utility list is
     * null or empty.
     */
    fun getUtilityTemplates() = loadUtilityTemplates(forceRefresh = false)

    fun findAllMobileTemplates(
        forceRefresh: Boolean = false,
        form: FormId = FormId.MAIN,
        onlyActive: Boolean = false
    ) : LiveData<Resource<List<PaymentTemplate>>> {
        return object : NetworkBoundResource2<List<PaymentTemplate>, TemplatesResponseData>(appExecutors) {

            override fun shouldFetch(data: List<PaymentTemplate>?): Boolean {
                // Fetches when forced or when nothing is cached yet; a non-empty cached list with
                // forceRefresh false is served without a call.
                return forceRefresh || data.isNullOrEmpty()
            }
            override fun saveCallResult(item: TemplatesResponseData) {
                // All stored mobile templates are cleared before inserting, so the response
                // replaces them; item.templates is inserted without filtering by type, unlike the
                // utility loader.
                templateDao.clear(TemplateType.MOBILE.toString())
                templateDao.insert(item.templates)
            }

            override fun createCall(): LiveData<ApiResponse<TemplatesResponseData>> =
                service.findAllMobileTemplates(form, onlyActive)

            override fun loadFromDb2(): LiveData<List<PaymentTemplate>> {
                val rawData = combineTemplateLists(templateDao.find(TemplateType.MOBILE.toString()))
                return Transformations.map(rawData) { toPaymentTemplates(it) }
            }
        }.result
    }
    fun loadUtilityTemplates(forceRefresh: Boolean): LiveData<Resource<List<PaymentTemplate>>> {
        return object : NetworkBoundResource2<List<PaymentTemplate>, TemplatesResponseData>(appExecutors) {
            override fun shouldFetch(data: List<PaymentTemplate>?) = forceRefresh || data.isNullOrEmpty()
            /**
             * Only response items whose type is UTILITY reach the DAO, and the DAO method keeps
             * planted entries of that type.
             */
            override fun saveCallResult(item: TemplatesResponseData) =
                    templateDao.replaceAllExceptPlanted(
                            paymentType = TemplateType.UTILITY.toString(),
                            data = item.templates.filter { it.type == TemplateType.UTILITY }
                    )

            override fun createCall() =
                    service.findAllUtilityTemplates()

            override fun loadFromDb2(): LiveData<List<PaymentTemplate>> {
                // With keepPrevious false the utility query is detached after its first emission,
                // so later database changes to utility templates do not re-emit through this
                // LiveData.
                val rawData = combineTemplateLists(templateDao.find(TemplateType.UTILITY.toString()), keepPrevious = false)
                return Transformations.map(rawData) { toPaymentTemplates(it) }
            }
        }.result
    }

    fun loadTransferTemplates(offset: Int = 0, limit: Int = 30): LiveData<Resource<List<PaymentTemplate>>> {
        // Offset 0 marks the first page. With defaults (offset 0, limit 30) clearExtra(TRANSFER,
        // 30) is queued and the source clears transfer templates before inserting the page; with
        // offset 30 nothing is cleared and the page is added to the stored ones.
        val clearFirst = offset == 0
        if (clearFirst) {
            clearTemplatesByType(TemplateType.TRANSFER, limit)
        }
        return TransferTemplatesSource(clearFirst, limit, offset).result
    }

    private inner class TransferTemplatesSource(
        val clearFirst: Boolean,
        val limit: Int,
        val offset: Int
    ) : NetworkBoundResource2<List<PaymentTemplate>, TemplatesResponseData>(appExecutors) {

        /**
         * Every page is requested from the network regardless of what is cached.
         */
        override fun shouldFetch(data: List<PaymentTemplate>?): Boolean {
            return true
        }

        /**
         * Clearing happens here only for the first page, so later pages accumulate in the table.
         */
        override fun saveCallResult(item: TemplatesResponseData) {
            if (clearFirst) {
                templateDao.clear(TemplateType.TRANSFER.toString())
            }
            templateDao.insert(item.templates)
        }

        override fun createCall(): LiveData<ApiResponse<TemplatesResponseData>> {
            return service.findAllTransfersTemplates(limit, offset)
        }

        override fun loadFromDb2(): LiveData<List<PaymentTemplate>> {
            val rawData = combineTemplateLists(templateDao.find(TemplateType.TRANSFER.toString()))
            return Transformations.map(rawData) { toPaymentTemplates(it) }
        }
    }

    // region Business + Data
    // Accounts, cards, deposits and loans are read once; the template source stays attached unless keepPrevious is false.
    private fun combineTemplateLists(
        data: LiveData<List<PaymentTemplate>>,
        keepPrevious: Boolean = true
    ): LiveData<TemplatesRawData> {
        // The mediator callbacks capture these local vars, which hold the latest value from each
        // source and start as null until that source first emits.
        val result = MediatorLiveData<TemplatesRawData>()
        var lastTemplates: List<PaymentTemplate>? = null
        var lastAccWithCards: List<AccountWithCards>? = null
        var lastExternalCards: List<ExternalCard>? = null
        var lastDeposits: List<Deposit>? = null
        var lastLoans: List<Loan>? = null

        // Each supporting source removes itself on its first callback, so its value is captured
        // once and later database changes to it are ignored by this LiveData.
        accountsDao.findAccountsWithCards().also { data ->
            result.addSource(data) { accwc ->
                result.removeSource(data)
                lastAccWithCards = accwc
                emitCombined(lastTemplates, lastAccWithCards, lastExternalCards, lastDeposits, lastLoans, result)
            }
        }

        externalCardDao.findAll().also { data ->
            result.addSource(data) { cards ->
                result.removeSource(data)
                lastExternalCards = cards
                emitCombined(lastTemplates, lastAccWithCards, lastExternalCards, lastDeposits, lastLoans, result)
            }
        }

        depositDao.findDeposits().also { data ->
            result.addSource(data) { deposits ->
                result.removeSource(data)
                lastDeposits = deposits
                emitCombined(lastTemplates, lastAccWithCards, lastExternalCards, lastDeposits, lastLoans, result)
            }
        }

        loanDao.findAll().also { data ->
            result.addSource(data) { loans ->
                result.removeSource(data)
                lastLoans = loans
                emitCombined(lastTemplates, lastAccWithCards, lastExternalCards, lastDeposits, lastLoans, result)
            }
        }

        // The template source is the only one that may stay attached; each later template emission
        // is combined with the supporting lists captured earlier.
        result.addSource(data) { response ->
            if (!keepPrevious) result.removeSource(data)
            lastTemplates = response
            emitCombined(lastTemplates, lastAccWithCards, lastExternalCards, lastDeposits, lastLoans, result)
        }

        return result
    }

    private fun emitCombined(
        templates: List<PaymentTemplate>?,
        accWithCards: List<AccountWithCards>?,
        externalCards: List<ExternalCard>?,
        deposits: List<Deposit>?,
        loans: List<Loan>?,
        result: MediatorLiveData<TemplatesRawData>
    ) {
        // Nothing is emitted until all five lists are non-null; for example if loans never emit,
        // or emit null, result stays without a value even after templates and cards arrive.
        if (templates != null && accWithCards != null && externalCards != null && deposits != null && loans != null) {
            result.value = TemplatesRawData(templates, accWithCards, externalCards, deposits, loans)
        }
    }

    /**
     * A new mapper is created for each mapping, so no mapper state is shared between emissions.
     */
    private fun toPaymentTemplates(rawData: TemplatesRawData) =
        PaymentTemplateMapper().filterTemplates(rawData)
    // endregion
}
