/*
 * Serves card, account, external-card, credit, overdraft and transaction data by pairing
 * Room-style DAO reads with calls to CardsAndAccountsService or OperationsService. Most read
 * methods build a NetworkBoundResource whose four hooks divide the work: loadFromDb reads the
 * cache, shouldFetch decides from the cached value whether to call the network, createCall issues
 * the request, and saveCallResult writes the response back into the DAOs. Card flows such as
 * blocking, internet operations, activation, PIN and limits are handed off to helper objects built
 * from the same executors and service. Transaction history also pushes replaced ids and older
 * operations to a TransactionSink when one is registered.
 */
package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations

import app.auth.flow.FlowState
import app.card.activation2.CardActivationRepository
import card.settings.CardBlockingChange
import card.settings.CardInternetOperationsChange
import cardlimit.CardLimitType
import cardlimit.ChangeCardLimitsUseCase
import cardpin.CardPinChangeViewModel
import cardpin.CardPinRemindViewModel
import app.core.AppExecutors
import app.core.BalancesTrace
import app.core.DateFormats
import app.payment.AccountsWithExternalCards
import app.resources4.TransactionDateFilter
import app.util.LiveDataFactory
import api.request.FormId
import api.request.ApiResponse
import async.Resource
import timber.log.Timber
import app.core.AppLogger
import bridge.TransactionSink
import transaction.AccountType2
import transaction.Amount
import transaction.CardAccountRequisite
import transaction.Transaction as Transaction2
import transaction.TransactionDetails
import transaction.TransactionType2

import com.rentatix.android.spot.data.api.account.CardsAndAccountsService
import com.rentatix.android.spot.data.api.account.card.credit.info.response.CreditInfoData
import com.rentatix.android.spot.data.api.account.card.external.add.response.AddExternalCardConfirmResponseData
import com.rentatix.android.spot.data.api.account.card.external.add.response.AddExternalCardValidateResponseData
import com.rentatix.android.spot.data.api.account.card.external.remove.response.RemoveExternalCardResponseData
import com.rentatix.android.spot.data.api.account.card.overdraft.response.OverdraftInfoData
import com.rentatix.android.spot.data.api.account.card.settings.get.response.CardSettingsResponseData
import com.rentatix.android.spot.data.api.account.details.response.AccountDetailsResponseData
import com.rentatix.android.spot.data.api.account.history.list.entity.AccountNetworkType
import com.rentatix.android.spot.data.api.account.history.list.entity.TransactionDetailsNetworkEntity
import com.rentatix.android.spot.data.api.account.history.list.entity.TransactionNetworkEntity
import com.rentatix.android.spot.data.api.account.history.list.entity.map
import com.rentatix.android.spot.data.api.account.history.list.entity.TransactionNetworkType
import com.rentatix.android.spot.data.api.account.history.list.response.TransactionsHistoryData
import com.rentatix.android.spot.data.api.account.list.response.AllCardsAndAccountsData
import com.rentatix.android.spot.data.api.operations.OperationsService
import com.rentatix.android.spot.data.api.operations.history.get.response.GetOperationsHistoryResponseData
import com.rentatix.android.spot.data.db.dao.AccountDao
import com.rentatix.android.spot.data.db.dao.AccountDetailsDao
import com.rentatix.android.spot.data.db.dao.CardDao
import com.rentatix.android.spot.data.db.dao.CardSettingsDao
import com.rentatix.android.spot.data.db.dao.CreditFundsInfoDao
import com.rentatix.android.spot.data.db.dao.ExternalCardDao
import com.rentatix.android.spot.data.db.dao.FullOverdraftInfoDao
import com.rentatix.android.spot.data.db.dao.PendingAddExternalCardDao
import com.rentatix.android.spot.data.db.dao.PendingCardSettingsDao
import com.rentatix.android.spot.data.db.dao.TransactionsHistoryDao
import com.rentatix.android.spot.data.db.dao.TransactionsHistoryV2Dao
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.AccountDetails
import com.rentatix.android.spot.data.db.entities.AccountWithCards
import com.rentatix.android.spot.data.db.entities.FullCreditFundsInfo
import com.rentatix.android.spot.data.db.entities.map
import com.rentatix.android.spot.data.db.entities.FullOverdraftInfo
import com.rentatix.android.spot.data.db.entities.PendingAddExternalCard
import com.rentatix.android.spot.data.db.entities.Transaction
import com.rentatix.android.spot.data.db.entities.TransactionDbEntityV2
import com.rentatix.android.spot.data.db.entities.card.Card
import com.rentatix.android.spot.data.db.entities.card.CardSettings
import com.rentatix.android.spot.data.db.entities.card.CardSettingsWrapper
import com.rentatix.android.spot.data.db.entities.card.CardStatus
import com.rentatix.android.spot.data.db.mapper.AccountNetworkEntityMapper
import com.rentatix.android.spot.data.db.mapper.CardNetworkEntityMapper

import java.util.HashSet
import java.util.concurrent.TimeUnit

/**
 * One instance holds all the DAOs, so every method below reads and writes the same cache tables.
 * The resources it returns share no state with each other; any per-request state lives in the
 * anonymous subclass that each method creates.
 */
class CardsAndAccountsRepository(
    private val appExecutors: AppExecutors,
    private val operationsService: OperationsService,
    private val service: CardsAndAccountsService,
    private val accountDao: AccountDao,
    private val cardDao: CardDao,
    private val externalCardDao: ExternalCardDao,
    private val overdraftInfoDao: FullOverdraftInfoDao,
    private val creditFundsInfoDao: CreditFundsInfoDao,
    private val accountDetailsDao: AccountDetailsDao,
    private val cardSettingsDao: CardSettingsDao,
    private val pendingCardSettingsDao: PendingCardSettingsDao,
    private val pendingAddExternalCardDao: PendingAddExternalCardDao,
    private val mapper: AccountNetworkEntityMapper,
    private val transactionsDao: TransactionsHistoryDao,
    private val transactionsDaoV2: TransactionsHistoryV2Dao,
    private val transactionExpirationValidator: TransactionDateFilter
) {

    /**
     * Built once per repository, so updateCardExpiry and cacheCardExpiry send their work through
     * the same object. Each call passes a cardId to expDate pair.
     */
    val cardExpiryService = CardBlockingChange(appExecutors, service)
    /**
     * Shared by lockCard and unlockCard, which send it only a card id.
     */
    val cardLockService = CardInternetOperationsChange(appExecutors, service)

    /**
     * Goes through resend on the shared helper rather than initiate, so this call and unlockCard
     * lead to different helper paths.
     */
    fun lockCard(cardId: String) {
        cardLockService.resend(cardId)
    }

    fun unlockCard(cardId: String) {
        cardLockService.initiate(cardId)
    }

    /**
     * Each call builds a new CardActivationRepository and starts it at once with the id and
     * number. That object is itself the returned LiveData, so callers watch its FlowState and no
     * activation state is kept in this repository.
     */
    fun activateCard(cardId: String, cardNumber: String): LiveData<Resource<FlowState>> =
        CardActivationRepository(appExecutors, service)
            .apply { initiate(CardActivationRepository.InitiateData(cardId, cardNumber)) }

    /**
     * With refresh false the cache is loaded and then refreshed from the server. With refresh true
     * shouldFetch returns false, so only the cached accounts and external cards are emitted.
     * fullLoad is passed as is to service.findAll.
     */
    fun fetchCardsAndAccounts(
        refresh: Boolean = false, fullLoad: Boolean = false
    ): LiveData<Resource<AccountsWithExternalCards>> {
        // Timing runs only for non-refresh loads. It is stopped in saveCallResult on success, or
        // with stopWithError in onFetchFailed, and both hooks check the same flag so a trace is
        // never stopped without having been started.
        val balancesTrace = BalancesTrace()
        if (!refresh) balancesTrace.start()
        return object : NetworkBoundResource<AccountsWithExternalCards, AllCardsAndAccountsData>(appExecutors) {

            override fun saveCallResult(data: AllCardsAndAccountsData) {
                if (!refresh) balancesTrace.stop()

                // Accounts, cards and pending cards are all mapped from the same data.accounts
                // list and replaced in one DAO call, so the three tables are rebuilt together from
                // a single response.
                accountDao.replaceAllAccountsAndCards(
                    mapper.mapToAccounts(data.accounts),
                    mapper.mapToCards(data.accounts),
                    mapper.mapToPendingCards(data.accounts)
                )

                // External cards are cleared before insert, so a response with null externalCards
                // leaves the table empty rather than keeping stale rows.
                externalCardDao.clear()
                data.externalCards?.also(externalCardDao::insert)
            }

            override fun shouldFetch(accountsWithExternalCards: AccountsWithExternalCards?): Boolean {
                return !refresh
            }

            override fun createCall(): LiveData<ApiResponse<AllCardsAndAccountsData>> {
                return service.findAll(fullLoad)
            }

            // Combines two separate DAO streams into one AccountsWithExternalCards. Both emissions
            // fill the same result object, and it is published only after each source has
            // delivered once.
            override fun loadFromDb(): LiveData<AccountsWithExternalCards> {
                val result = AccountsWithExternalCards()
                val mediatorLiveData = MediatorLiveData<AccountsWithExternalCards>()

                // These two DAO streams are queried again on every call, since loadFromDb may be
                // called more than once by the base class.
                val inner = accountDao.findAccountsWithCards()
                val external = externalCardDao.findAll()
                var innerLoaded = false
                var externalLoaded = false
                // Acts as a gate: the first source to arrive only sets its flag, and the second
                // one publishes the filled result. Either order works.
                val dispatch = {
                    if (innerLoaded && externalLoaded) mediatorLiveData.value = result
                }

                mediatorLiveData.addSource(inner) {
                    // Each source is removed on its first value. Later changes to accounts or
                    // external cards therefore do not reach this LiveData, and a new resource is
                    // needed to see them.
                    mediatorLiveData.removeSource(inner)
                    result.accounts = it
                    innerLoaded = true
                    dispatch()
                }

                mediatorLiveData.addSource(external) {
                    mediatorLiveData.removeSource(external)
                    // A null list from the DAO stays null here rather than becoming an empty list.
                    result.externalCards = it?.toMutableList()
                    externalLoaded = true
                    dispatch()
                }

                return mediatorLiveData
            }

            // The trace is closed with an error before the base failure handling runs. A refresh
            // load never started a trace, so it has nothing to close.
            override fun onFetchFailed() {
                if (!refresh) {
                    balancesTrace.stopWithError()
                }

                super.onFetchFailed()
            }
        }.asLiveData()
    }

    /**
     * A null card id returns the factory's LiveData and sends no query to the DAO.
     */
    fun getAccountByCardId(cardId: String?): LiveData<Account> {
        return cardId?.let { accountDao.findAccountByCardId(cardId) }
            ?: LiveDataFactory.create()
    }

    /**
     * The Long id is narrowed with toInt before it reaches findAccountWithCards. A null id falls
     * back to the factory's LiveData.
     */
    fun getAccountWithCards(accountId: Long?): LiveData<AccountWithCards> {
        return accountId?.let { accountDao.findAccountWithCards(accountId.toInt()) }
            ?: LiveDataFactory.create()
    }

    /**
     * Always fetches, because shouldFetch returns true. The cached row for accountId is loaded
     * first, and the response is then stored as a new AccountDetails built from the whole
     * response.
     */
    fun findAccountDetails(
        accountId: Long,
        formId: FormId,
        accountType: String
    ): LiveData<Resource<AccountDetails>> {
        return object : NetworkBoundResource<AccountDetails, AccountDetailsResponseData>(appExecutors) {

            override fun saveCallResult(data: AccountDetailsResponseData) {
                accountDetailsDao.insert(AccountDetails(data))
            }

            override fun shouldFetch(data: AccountDetails?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<AccountDetailsResponseData>> {
                return service.findAccountDetails(accountId, formId, accountType)
            }

            override fun loadFromDb(): LiveData<AccountDetails> {
                return accountDetailsDao.findById(accountId)
            }

        }.asLiveData()
    }

    /**
     * Plain DAO stream without network or Resource wrapping, and unlike the mediator above it
     * keeps emitting on every change.
     */
    fun getAccountsWithCards(): LiveData<List<AccountWithCards>> {
        return accountDao.findAccountsWithCards()
    }

    fun getCardById(cardId: String?): LiveData<Card> {
        return cardId?.let { cardDao.findCardById(it) }
            ?: LiveDataFactory.create()
    }

    /**
     * Fetches on every call. Besides caching the settings, saveCallResult copies the status the
     * server returns into the card row, so card lists read through cardDao pick up the new status.
     */
    fun findCardSettings(
        cardId: String,
        expDate: String,
        formId: FormId,
        accountType: String
    ): LiveData<Resource<CardSettings>> {
        return object :
            NetworkBoundResource<CardSettings, CardSettingsResponseData>(appExecutors) {
            override fun shouldFetch(data: CardSettings?): Boolean {
                return true
            }

            override fun saveCallResult(data: CardSettingsResponseData) {
                cardSettingsDao.insert(CardSettings(data))
                // A new CardNetworkEntityMapper is built for each save just to turn the status
                // string into a CardStatus.
                cardDao.updateStatus(cardId, CardNetworkEntityMapper().parseStatus(data.status))
            }

            override fun createCall(): LiveData<ApiResponse<CardSettingsResponseData>> {
                return service.findCardSettings(
                    cardId,
                    expDate,
                    formId,
                    accountType
                )
            }

            override fun loadFromDb(): LiveData<CardSettings> {
                return cardSettingsDao.findById(cardId)
            }

        }.asLiveData()
    }

    /**
     * Cache-only read: shouldFetch returns false, so the result comes from the stored settings
     * joined with account status. The empty createCall and the no-op saveCallResult only satisfy
     * the base class.
     */
    fun findCardSettingsCached(cardId: String): LiveData<Resource<CardSettingsWrapper>> {
        return object :
            NetworkBoundResource<CardSettingsWrapper, CardSettingsResponseData>(appExecutors) {
            override fun shouldFetch(data: CardSettingsWrapper?): Boolean {
                return false
            }

            override fun saveCallResult(data: CardSettingsResponseData) {
                // ignore
            }

            override fun createCall(): LiveData<ApiResponse<CardSettingsResponseData>> {
                return LiveDataFactory.create()
            }

            override fun loadFromDb(): LiveData<CardSettingsWrapper?> {
                return cardSettingsDao.findByIdWithAccStatus(cardId)
            }

        }.asLiveData()
    }

    /**
     * Always fetches. The response is turned into the cached entity through its map extension and
     * read back by account id.
     */
    fun findFullCreditFundsInfo(accountId: Long): LiveData<Resource<FullCreditFundsInfo>> {
        return object :
            NetworkBoundResource<FullCreditFundsInfo, CreditInfoData>(appExecutors) {
            override fun shouldFetch(data: FullCreditFundsInfo?): Boolean {
                return true
            }

            override fun saveCallResult(data: CreditInfoData) {
                creditFundsInfoDao.insert(data.map())
            }

            override fun createCall(): LiveData<ApiResponse<CreditInfoData>> {
                return service.findCreditFundsInfo(accountId)
            }

            override fun loadFromDb(): LiveData<FullCreditFundsInfo> {
                return creditFundsInfoDao.findByAccount(accountId)
            }

        }.asLiveData()
    }

    /**
     * With no overdraft id there is nothing to request, so the factory's LiveData is returned and
     * no resource is created.
     */
    fun findFullOverdraftInfo(
        accountId: Long, overdraftId: Long?
    ): LiveData<Resource<FullOverdraftInfo>> {
        if (overdraftId == null) return LiveDataFactory.create()

        // The request is keyed by overdraftId, but the cache is read by accountId. The saved row
        // takes its account id from the response, so it appears in loadFromDb only if the server
        // returns the same accountId that was passed here.
        return object :
            NetworkBoundResource<FullOverdraftInfo, OverdraftInfoData>(appExecutors) {
            override fun shouldFetch(data: FullOverdraftInfo?): Boolean {
                return true
            }

            override fun saveCallResult(data: OverdraftInfoData) {
                overdraftInfoDao.insert(
                    FullOverdraftInfo(
                        data.accountId,
                        data.currencyCode,
                        data.availableAmount,
                        data.balance,
                        data.creditLimit,
                        data.totalDebt,
                        data.useAmount,
                        data.commissionDebt,
                        data.rate,
                        data.statusCode,
                        data.statusTitle,
                        data.longation
                    )
                )
            }

            override fun createCall(): LiveData<ApiResponse<OverdraftInfoData>> {
                return service.findOverdraftInfo(overdraftId)
            }

            override fun loadFromDb(): LiveData<FullOverdraftInfo?> {
                return overdraftInfoDao.findByAccount(accountId)
            }

        }.asLiveData()
    }

    fun getAllCards(): LiveData<List<Card>> {
        return cardDao.findAllCards()
    }

    /**
     * Loads one page of history for an account. The cursor selects the page on the server, and
     * clearBeforeInsert decides whether this page replaces the cached rows or is added to them.
     */
    fun getTransactions(
        accId: Long,
        cursor: Long?,
        clearBeforeInsert: Boolean
    ): LiveData<Resource<List<Transaction>>> {
        return object :
            NetworkBoundResource<List<Transaction>, TransactionsHistoryData>(appExecutors) {
            override fun shouldFetch(data: List<Transaction>?): Boolean {
                return true
            }

            override fun saveCallResult(data: TransactionsHistoryData) {
                // Used for a first page or a reload. Only this account's rows are dropped, and the
                // delete comes before the insert so the new page is not removed too.
                if (clearBeforeInsert) {
                    transactionsDao.delete(accId)
                }

                // Items that fail hasAllFields are logged and left out, so the cache may hold
                // fewer rows than the server sent. An empty response inserts nothing.
                transactionsDao.insert(data.transactions.filter {
                    it.hasAllFields().also { isValid ->
                        if (!isValid) {
                            Timber.tag("GetTransactions").w("Skip transaction item: $it")
                        }
                    }
                })
            }

            override fun createCall(): LiveData<ApiResponse<TransactionsHistoryData>> {
                return service.getHistory(accId, cursor)
            }

            override fun loadFromDb(): LiveData<List<Transaction>> {
                return transactionsDao.getAll(accId)
            }

        }.asLiveData()
    }

    /**
     * Loads history for several accounts from OperationsService into the V2 table. shouldFetch
     * must run before createCall and saveCallResult, because it fills the two fields below that
     * those hooks read.
     */
    fun getTransactionsV2(
        allAccountsIds: Set<Long>,
        hasMoreOrCursorChanged: Boolean
    ): LiveData<Resource<List<TransactionDbEntityV2>>> {
        return object :
            NetworkBoundResource<List<TransactionDbEntityV2>, GetOperationsHistoryResponseData>(appExecutors) {

            /**
             * Cached transactions that the filter counts as recent. saveCallResult deletes them
             * before inserting the response, so the server copy replaces them. Clearing it in
             * shouldFetch stops entries from an earlier pass from lingering.
             */
            val transactions = HashSet<TransactionDbEntityV2>()
            /**
             * The request cursor: the newest cached transaction that is at least five days older
             * than the latest one. When it is null, createCall sends no date.
             */
            var lastTransaction: TransactionDbEntityV2? = null

            override fun shouldFetch(data: List<TransactionDbEntityV2>?): Boolean {
                // Takes the first cached item as the latest one. With an empty or null cache this
                // gives 0, so fiveDaysBackMs goes negative, the branch is skipped and the cursor
                // stays null.
                val lastTransactionDateMs =
                    data?.getOrNull(0)?.orderDateMs ?: 0
                // Request history starting from the newest stored transaction at least five days older than the latest one
                val fiveDaysBackMs =
                    lastTransactionDateMs - TimeUnit.DAYS.toMillis(5)
                // Example: a latest orderDateMs of 1,000,000,000,000 minus 432,000,000 (five days)
                // gives 999,568,000,000, so the cursor is the newest item dated at or before that.
                // If none qualifies, maxByOrNull leaves it null.
                if (fiveDaysBackMs > 0) {
                    lastTransaction = data
                        ?.filter { it.orderDateMs <= fiveDaysBackMs }
                        ?.maxByOrNull { it.orderDateMs }
                }

                transactions.clear()
                transactions.addAll(
                    transactionExpirationValidator.filterRecent(
                        data.orEmpty()
                    )
                )

                // The network call depends only on the caller's flag. The work above still runs on
                // every pass, so the cursor and the recent set are ready whether or not a fetch
                // happens.
                return hasMoreOrCursorChanged
            }

            override fun saveCallResult(data: GetOperationsHistoryResponseData) {
                // Each recent cached row is deleted by its transactionRef, so the same
                // transactions coming back in the response replace them instead of appearing
                // twice. A row without details passes a null ref.
                transactions.forEach {
                    transactionsDaoV2.delete(it.transactionDetails?.transactionRef)
                }
                // Picks the response items that the filter counts as older. Only these are mapped
                // and handed to the sink below.
                val older = transactionExpirationValidator.filterOlder(
                    data.data?.transactions.orEmpty()
                )

                // Every response transaction is stored in the V2 table, recent and older alike. A
                // null data block or list passes null to insert.
                transactionsDaoV2.insert(data.data?.transactions?.map { it.map() })

                // Pass the replaced ids and the older transactions to the sink
                TransactionSink.instance?.apply {
                    // The sink is told to drop the same refs that were deleted from the V2 table.
                    // Refs that are null are skipped here. When no sink instance is registered,
                    // this whole step is skipped.
                    deleteByIds(transactions.mapNotNull { it.transactionDetails?.transactionRef }.toHashSet())
                    insertAll(older.map { mapTransaction(it) })
                }
            }

            override fun createCall(): LiveData<ApiResponse<GetOperationsHistoryResponseData>> {
                // Account ids are sent as a set of strings, and the cursor's orderDate string
                // serves as the start date.
                return operationsService.getHistory(
                    allAccountsIds.map { it.toString() }.toHashSet(),
                    lastTransaction?.orderDate
                )
            }

            override fun loadFromDb(): LiveData<List<TransactionDbEntityV2>> {
                return transactionsDaoV2.getAllOrderedByDateDesc()
            }

        }.asLiveData()
    }

    /**
     * Converts a network transaction into the sink's Transaction type. orderDateMs is parsed again
     * from the orderDate string, so a date that DateFormats cannot parse fails here. A missing
     * amount value becomes 0, a missing currency an empty string, and a missing withCents false.
     */
    private fun mapTransaction(txn: TransactionNetworkEntity): Transaction2 =
        Transaction2(
            sourceSystemId = txn.sourceSystemId,
            sourceSystemRef = txn.sourceSystemRef,
            orderDate = txn.orderDate,
            orderDateMs = DateFormats.parseLocalDateTime(txn.orderDate).toDateTime().millis,
            transactionType = when (txn.transactionType) {
                // The when is an expression over an enum, so adding a TransactionNetworkType
                // constant will not compile until it gets a branch here.
                TransactionNetworkType.IN -> TransactionType2.IN
                TransactionNetworkType.OUT -> TransactionType2.OUT
                TransactionNetworkType.OUT_CASH -> TransactionType2.OUT_CASH
                TransactionNetworkType.UNIN -> TransactionType2.UNIN
                TransactionNetworkType.UNOUT -> TransactionType2.UNOUT
            },
            description = txn.description,
            rejectReason = txn.rejectReason,
            title = txn.title,
            amount = Amount(
                value = txn.amount.value ?: 0,
                currency = txn.amount.currency.orEmpty(),
                withCents = txn.amount.withCents ?: false
            ),
            cardId = txn.cardId,
            accountId = txn.accountId,
            transactionDetails = mapTransactionDetails(txn.transactionDetails)
        )

    /**
     * Null details give null. Account and commission amounts are always built and take the same
     * defaults as mapTransaction. balanceAfter and ownAmount stay null when the network omits
     * them.
     */
    private fun mapTransactionDetails(details: TransactionDetailsNetworkEntity?): TransactionDetails? {
        if (details == null) return null
        return TransactionDetails(
            transactionRef = details.transactionRef,
            date = details.date,
            accountAmount = Amount(
                value = details.accountAmount.value ?: 0,
                currency = details.accountAmount.currency.orEmpty(),
                withCents = details.accountAmount.withCents ?: false
            ),
            commissionAmount = Amount(
                value = details.commissionAmount.value ?: 0,
                currency = details.commissionAmount.currency.orEmpty(),
                withCents = details.commissionAmount.withCents ?: false
            ),
            balanceAfter = details.balanceAfter?.let { amount ->
                Amount(
                    value = amount.value ?: 0,
                    currency = amount.currency.orEmpty(),
                    withCents = amount.withCents ?: false
                )
            },
            ownAmount = details.ownAmount?.let { amount ->
                Amount(
                    value = amount.value ?: 0,
                    currency = amount.currency.orEmpty(),
                    withCents = amount.withCents ?: false
                )
            },
            requisite = CardAccountRequisite(
                accountNumber = details.requisite.accountNumber,
                cardNumber = details.requisite.cardNumber,
                accountType = when (details.requisite.accountType) {
                    // Same exhaustiveness rule as above: a new AccountNetworkType needs a matching
                    // AccountType2 branch.
                    AccountNetworkType.DEBIT_CARD_ACCOUNT -> AccountType2.DEBIT_CARD_ACCOUNT
                    AccountNetworkType.CURRENT_ACCOUNT -> AccountType2.CURRENT_ACCOUNT
                    AccountNetworkType.CREDIT_CARD_ACCOUNT -> AccountType2.CREDIT_CARD_ACCOUNT
                },
                embossingName = details.requisite.embossingName
            )
        )
    }

    /**
     * First step of adding an external card. It sends the card data, then stores a pending record
     * that confirmAddExternalCard later reads for its correlation id.
     */
    fun initiateAddExternalCard(
        cardNumber: String,
        expDate: String,
        cvv: String,
        name: String
    ): LiveData<Resource<PendingAddExternalCard>> {
        return object :
            NetworkBoundResource<PendingAddExternalCard, AddExternalCardValidateResponseData>(appExecutors) {
            override fun shouldFetch(data: PendingAddExternalCard?): Boolean {
                return true
            }

            override fun saveCallResult(item: AddExternalCardValidateResponseData) {
                pendingAddExternalCardDao.insert(PendingAddExternalCard().apply {
                    // The number echoed by the server is preferred. When the server sends none,
                    // the number the user typed is used instead.
                    this.number = item.number
                        ?: cardNumber

                    this.expDate = expDate
                    this.cvv = cvv
                    // The name comes only from the response, not from the name argument, so it is
                    // null if the server leaves it out.
                    this.name = item.name

                    // correlationId links this validation to the OTP confirmation, and needOtp
                    // tells the caller whether a code is required.
                    correlationId = item.correlationId
                    needOtp = item.needOtp
                })
            }

            override fun createCall(): LiveData<ApiResponse<AddExternalCardValidateResponseData>> {
                return service.initiateAddExternalCard(cardNumber, expDate, cvv, name)
            }

            override fun loadFromDb(): LiveData<PendingAddExternalCard?> {
                return pendingAddExternalCardDao.get()
            }
        }.asLiveData()
    }

    /**
     * Second step of adding an external card. It relies on the pending record from
     * initiateAddExternalCard, and with no stored correlation id nothing is sent.
     */
    fun confirmAddExternalCard(otp: String): LiveData<Resource<PendingAddExternalCard>> {
        return object :
            NetworkBoundResource<PendingAddExternalCard, AddExternalCardConfirmResponseData>(appExecutors) {

            /**
             * Set in shouldFetch from the cached pending record and read in createCall, so
             * shouldFetch has to run first.
             */
            var correlationId: String? = null

            override fun shouldFetch(data: PendingAddExternalCard?): Boolean {
                correlationId = data?.correlationId
                return correlationId != null
            }

            override fun saveCallResult(item: AddExternalCardConfirmResponseData) {
                // Reads the pending row synchronously, so this must run on a background thread. A
                // missing row leaves the number and name empty.
                val data = pendingAddExternalCardDao.getSync()
                // The row is rewritten with only the number and name. Expiry and CVV are cleared,
                // and fields not set here keep the defaults of a new PendingAddExternalCard.
                pendingAddExternalCardDao.update(PendingAddExternalCard().apply {
                    this.number = data?.number ?: ""
                    this.name = data?.name.orEmpty()

                    expDate = null
                    cvv = null
                })
            }

            override fun createCall(): LiveData<ApiResponse<AddExternalCardConfirmResponseData>> {
                // A null correlation id is logged as an error and answered with the factory's
                // LiveData instead of a request.
                return correlationId?.let { service.confirmAddExternalCard(it, otp) }
                    ?: run {
                        AppLogger.logErrorWithThrowable("confirmAddExternalCard", null, Throwable("Correlation id is null, no chance to add the card."))
                        LiveDataFactory.create()
                    }
            }

            override fun loadFromDb(): LiveData<PendingAddExternalCard?> {
                return pendingAddExternalCardDao.get()
            }
        }.asLiveData()
    }

    /**
     * Deletes the card by the token the server returns, not by the argument. The Boolean result is
     * true once no cached external card has the requested token.
     */
    fun removeExternalCard(token: String): LiveData<Resource<Boolean>> {
        return object : NetworkBoundResource<Boolean, RemoveExternalCardResponseData>(appExecutors) {
            override fun shouldFetch(data: Boolean?): Boolean {
                return true
            }

            override fun saveCallResult(data: RemoveExternalCardResponseData) {
                externalCardDao.deleteByToken(data.token)
            }

            override fun createCall(): LiveData<ApiResponse<RemoveExternalCardResponseData>> {
                return service.removeExternalCard(token)
            }

            override fun loadFromDb(): LiveData<Boolean> {
                // Maps the lookup by token to true when the row is missing, so a card already gone
                // from the cache also reads as removed.
                return Transformations.map(externalCardDao.findByToken(token)) { it == null }
            }
        }.asLiveData()
    }

    /**
     * Runs the delete on the caller's thread. updateStatus below uses the disk executor instead.
     */
    fun clearPendingCardSettings() {
        pendingCardSettingsDao.delete()
    }

    /**
     * Writes on the diskIO executor and returns at once, so callers cannot tell when the new
     * status has been stored.
     */
    fun updateStatus(cardId: String, status: CardStatus) {
        appExecutors.diskIO().execute {
            cardDao.updateStatus(cardId, status)
        }
    }

    /**
     * Both expiry methods pass the same pair to the shared helper. They differ only in calling
     * resend or initiate.
     */
    fun updateCardExpiry(cardId: String, expDate: String) {
        cardExpiryService.resend(cardId to expDate)
    }

    fun cacheCardExpiry(cardId: String, expDate: String) {
        cardExpiryService.initiate(cardId to expDate)
    }

    /**
     * Each call returns a new instance built on the repository's executors and service, so no
     * state carries over between uses.
     */
    fun getCardLimitsService(): CardPinChangeViewModel {
        return CardPinChangeViewModel(appExecutors, service)
    }

    fun getCardNotificationsService(): CardPinRemindViewModel {
        return CardPinRemindViewModel(appExecutors, service)
    }

    /**
     * Builds a use case for the given limit type in Amount mode. buildCountLimit below differs
     * only in using Count mode.
     */
    fun buildAmountLimit(limitType: CardLimitType): ChangeCardLimitsUseCase {
        return ChangeCardLimitsUseCase.ChangeCardLimitsBuilder(appExecutors, service)
            .setLimitType(limitType)
            .setLimit(ChangeCardLimitsUseCase.LimitMode.Amount)
            .build()
    }

    fun buildCountLimit(limitType: CardLimitType): ChangeCardLimitsUseCase {
        return ChangeCardLimitsUseCase.ChangeCardLimitsBuilder(appExecutors, service)
            .setLimitType(limitType)
            .setLimit(ChangeCardLimitsUseCase.LimitMode.Count)
            .build()
    }
}
