/*
 * Loads one deposit together with its return account for a details screen, and starts the
 * replenishment and withdrawal payment flows. Writing a (deposit id, flag) pair to depositRequest
 * switches depositResult to a new repository source. A successful deposit then triggers a lookup
 * of the return account, whose cards, type and status are stored before the deposit is published,
 * so a successful deposit reaches depositResult only after both loads. Replenish and withdraw
 * clicks configure paymentGateway and then navigate to the form it reports next, falling back to
 * transfer setup.
 */
package app.presentation.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import api.request.FormId
import app.account.item.DepositItemMapper
import app.analytics.Analytics
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.deposits.list.DepositItem
import app.payment.FlowStart
import app.repository.CardsAndAccountsRepository
import app.repository.DepositRepository
import app.repository.PaymentGateway
import app.util.Event
import async.Resource
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.AccountWithCards
import com.rentatix.android.spot.data.db.entities.Deposit
import com.rentatix.android.spot.data.db.entities.card.Card
import app.core.AppLogger

class DepositDetailsViewModel(
        private val formDispatcher: FormDispatcher,
        private val depositRepo: DepositRepository,
        private val mapper: DepositItemMapper,
        private val cardAccountRepo: CardsAndAccountsRepository,
        private val paymentGateway: PaymentGateway
) : BaseViewModel() {


    /**
     * These are the sources currently attached to depositResult, kept so that a new request or
     * deposit emission can detach them.
     */
    private var depositSource: LiveData<Resource<Deposit>>? = null
    private var accountSource: LiveData<AccountWithCards>? = null
    /**
     * cards and accType are set only when account data arrives, and onWithdrawClicked reads them,
     * so withdrawal must follow a completed deposit and account load.
     */
    private lateinit var cards: List<Card>
    private lateinit var accType: String
    private var accountStatus: Account.Status? = null


    /**
     * Passed to mapper.mapDeposits together with every cached-deposits update produced by
     * getDepositItems.
     */
    private val items: MutableLiveData<Resource<ArrayList<DepositItem>>> = MutableLiveData()

    // deposit id and the flag passed to findDetailedDeposit
    private var depositRequest = MutableLiveData<Pair<Long, Boolean>>()

    /**
     * Every new value of depositRequest runs onDepositRequested, which restarts the deposit load.
     */
    private val depositResult = MediatorLiveData<Resource<Deposit>>().apply {
        addSource(depositRequest, ::onDepositRequested)
    }

    /**
     * Detaching first keeps a load started by an earlier request from reaching depositResult; a
     * null pair only detaches.
     */
    private fun onDepositRequested(pair: Pair<Long, Boolean>?) {
        depositSource?.let(depositResult::removeSource)
        accountSource?.let(depositResult::removeSource)
        accountSource = null
        if (pair != null) {
            depositSource = depositRepo.findDetailedDeposit(pair.first, pair.second)
            depositSource?.let { source -> depositResult.addSource(source, ::onDepositLoaded) }
        }
    }

    private fun mapDepositItems(resource: Resource<List<Deposit>>): Resource<ArrayList<DepositItem>> =
            mapper.mapDeposits(items, resource)

    /**
     * A failed, loading or data-less resource is forwarded at once. Only a success with data waits
     * for its return account, and replacing the previous account source means only the latest
     * deposit's lookup can publish.
     */
    private fun onDepositLoaded(resource: Resource<Deposit>) {
        if (resource.data != null && resource.isSuccess) {
            // Retrieve cards and type of account.
            accountSource?.let(depositResult::removeSource)
            val accountLiveData = cardAccountRepo.getAccountWithCards(resource.data?.details?.returnAccId)
            accountSource = accountLiveData
            depositResult.addSource(accountLiveData) { onAccountCardsLoaded(accountLiveData, resource, it) }
        } else {
            depositResult.value = resource
        }
    }

    /**
     * A null accountWithCards is ignored, and the source stays attached until a non-null value
     * arrives. After the first non-null value the source is removed, so later account changes do
     * not emit the deposit again. Missing cards become an empty list and a missing type becomes an
     * empty string.
     */
    private fun onAccountCardsLoaded(accountLiveData: LiveData<AccountWithCards>, resource: Resource<Deposit>, accountWithCards: AccountWithCards?) {
        if (accountWithCards != null) {
            cards = accountWithCards.cards ?: emptyList()
            accType = accountWithCards.account?.type ?: ""
            accountStatus = accountWithCards.account?.status

            depositResult.removeSource(accountLiveData)
            depositResult.value = resource
        }
    }

    /**
     * Reads the current auto-prolongation flag, where missing details count as off, and asks the
     * repository to store the opposite value. Analytics are logged only when turning it on: a
     * false flag logs the event and requests true.
     */
    fun toggleAutoRenewal(deposit: Deposit): LiveData<Resource<Deposit>> {
        val isEnabled: Boolean = deposit.details?.isAutoProlongationEnabled ?: false
        if (!isEnabled) {
            Analytics.logEvent(Analytics.Action.TAP, Analytics.Element.TOGGLE, Analytics.AnalyticsEvent.DEPOSIT_DETAILS_AUTO_RENEWAL_TURN_ON)
        }
        return depositRepo.setAutoProlongation(deposit.id, !isEnabled)
    }

    fun getDepositRequest() = depositRequest

    fun getDepositResult() = depositResult

    /**
     * Each call creates a new mapped LiveData over the cached deposits.
     */
    fun getDepositItems(): LiveData<Resource<ArrayList<DepositItem>>> =
            Transformations.map(depositRepo.getCachedDeposits(), ::mapDepositItems)

    fun getCloseDepositEvent(): LiveData<Event<Long>> = closeDepositEvent

    /**
     * Carries the id of the deposit the user asked to close; the close itself is left to whoever
     * observes this.
     */
    private val closeDepositEvent: MutableLiveData<Event<Long>> = MutableLiveData()

    fun closeDeposit(deposit: Deposit) {
        Analytics.logEvent(Analytics.Action.TAP, Analytics.Element.BUTTON, Analytics.AnalyticsEvent.DEPOSIT_DETAILS_CLOSE_DEPOSIT)
        closeDepositEvent.value = Event(deposit.id)
    }

    /**
     * A null deposit does nothing. For replenishment, the payment fields get only the currency,
     * the limits come from the details' minimum and maximum, and the deposit is set as the
     * receiver before navigating.
     */
    fun onReplenishClicked(deposit: Deposit?) {
        deposit?.run {
            paymentGateway.startPaymentFlow(FlowStart.DEPOSIT_REPLENISHMENT)
            paymentGateway.setPaymentFields(cc)
            paymentGateway.setLimits(details?.replenishmentMinAmount, details?.replenishmentMaxAmount)
            paymentGateway.setDepositReceiver(id, details?.programName, details?.balance, details?.agreementNumber, gradient)

            openDepositDetailsOrTransfer()
        }
    }

    /**
     * Without a return account id, this logs and returns from the method, and no flow is started.
     * Otherwise the deposit is the payer and the return account is the receiver, using the status,
     * type and cards captured in onAccountCardsLoaded; a null account number is passed as an empty
     * string.
     */
    fun onWithdrawClicked(deposit: Deposit?) {
        deposit?.run {
            val returnAccountId = details?.returnAccId
            if (returnAccountId == null) {
                AppLogger.logInfo("DepositDetails", "Return account number is empty")
                return
            }

            paymentGateway.startPaymentFlow(FlowStart.DEPOSIT_WITHDRAWAL)
            paymentGateway.setPaymentFields(cc, balance, details?.accNumber ?: "", returnAccAmount = details?.returnAccAmount)
            paymentGateway.setLimits(details?.withdrawalMinAmount, details?.withdrawalMaxAmount)
            paymentGateway.setDepositPayer(id, details?.agreementNumber, details?.programName, balance, gradient)
            paymentGateway.setWithdrawalReceiver(
                    details?.returnAccNumber,
                    returnAccountId,
                    accountStatus,
                    details?.returnIBAN,
                    receiverAmount = details?.returnAccAmount,
                    accountType = accType,
                    currencyCode = cc,
                    cards =  cards)

            openDepositDetailsOrTransfer()
        }
    }

    /**
     * Asks the gateway which form follows DEPOSIT_DETAILS_140; a null answer falls back to
     * TRANSFER_SETUP_95.
     */
    fun openDepositDetailsOrTransfer() {
        val currentForm = paymentGateway.getNextForm(FormId.DEPOSIT_DETAILS_140)
        if (currentForm != null) {
            formDispatcher.showForm(NavigationTarget.fromFormId(currentForm))
        } else {
            formDispatcher.showForm(NavigationTarget.TRANSFER_SETUP_95)
        }
    }
}
