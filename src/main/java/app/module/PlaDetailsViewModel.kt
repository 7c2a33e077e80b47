/*
 * Turns a push event, or a dynamic action found by id or by short link, into one LiveData of
 * ResultState. Along the way it fills the shared PaymentGateway with the flow start, suggestions,
 * receiver and payment amount. Dynamic actions go through mapDynamicActionResult, which waits for
 * the first finished emission. routeDynamicAction then picks the other-bank, own-card or loan
 * handler by receiver instrument. The own-card and loan handlers attach one more source to the
 * same MediatorLiveData before they emit. Gateway setup runs inside LiveData callbacks, so it
 * happens only while the returned LiveData is observed.
 */
package app.module

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.AccountWithCards
import com.rentatix.android.spot.data.db.entities.DynamicActionDbEntity
import com.rentatix.android.spot.data.db.entities.DynamicActionTypeDb
import com.rentatix.android.spot.data.db.entities.Loan
import com.rentatix.android.spot.data.db.entities.PaymentState
import com.rentatix.android.spot.data.db.entities.payments.payerToReceiver.ReceiverInstrumentDb

import api.request.FormId

import app.action.ActionCompleter
import app.action.PrioritizedAction
import app.analytics.Analytics
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.notification.push.PushDataFlow
import app.payment.FlowStart
import app.repository.DynamicActionSource
import app.repository.LoanRepository
import app.repository.PaymentGateway
import app.util.Equality

import accounts.AccountCardProvider

import async.Resource
import async.ResourceStatus

import app.core.AppLogger

/**
 * Keeps no state of its own besides the injected collaborators: every result lives in the LiveData
 * a loader returns, and every side effect goes to paymentGateway.
 */
class PlaDetailsViewModel(
    val formDispatcher: FormDispatcher,
    val paymentGateway: PaymentGateway,
    val loansRepository: LoanRepository,
    private val dynamicActionRepository: DynamicActionSource,
    val navigatorAsyncActionsConsumer: ActionCompleter,
    private val transferPreLoaderDataFlow: AccountCardProvider,
    private val plaDataFlow: PushDataFlow
) : BaseViewModel() {

    companion object {
        /**
         * Carried as the data of each emitted Resource. Several paths emit SUCCESS here together
         * with a failed or loading status, so observers must read the Resource status.
         * OWN_CARD_ERROR is also emitted when an other-bank receiver is missing.
         */
        enum class ResultState {
            SUCCESS,
            ERROR,
            OWN_CARD_ERROR
        }
    }

    /**
     * subType reaches only the own-card path, where it becomes the analytics parameter of
     * PushDetailsAction.
     */
    fun loadDynamicActionById(id: String, subType: String? = null): LiveData<Resource<ResultState>> =
        mapDynamicActionResult(dynamicActionRepository.observeDynamicActions(id), subType)

    /**
     * No subType is passed, so an own-card flow started from a short link logs no
     * CC_TRANSFER_SETUP event on reload.
     */
    fun loadDynamicActionByShortLink(shortLinkId: String): LiveData<Resource<ResultState>> =
        mapDynamicActionResult(dynamicActionRepository.observeDynamicActionsByKey(shortLinkId))

    /**
     * switchMap builds a fresh MutableLiveData for each emission of the notification source and
     * drops the previous one. The gateway is set up only when the pair holds both a notification
     * and a loan. Otherwise the status is still forwarded and the gateway keeps whatever it held.
     * This path never calls startPaymentFlow.
     */
    fun loadPlaEvent(eventId: String): LiveData<Resource<ResultState>> =
        Transformations.switchMap(plaDataFlow.getNotificationWithLoan(eventId)) { notificationWithLoan ->
                val liveData = MutableLiveData<Resource<ResultState>>()
                // A loading emission forwards loading with no data and leaves the gateway alone.
                if (notificationWithLoan.isLoading()) {
                    liveData.value = Resource.loading(null)
                } else {
                    notificationWithLoan.data?.let {
                        if (it.first != null && it.second != null) {
                            val notification = it.first!!
                            val loan = it.second!!

                            // The amount comes from the notification; the suggestions and the
                            // receiver come from the loan.
                            val paymentAmount = plaDataFlow.getPaymentAmount(notification)

                            // prepare default settings payment gateway
                            paymentGateway.setSuggestions(loan.nextPaymentAmount, loan.totalPaymentAmount)
                            paymentGateway.updatePayment(
                                currencyCode = loan.cc,
                                amount = paymentAmount,
                                state = PaymentState.NEW
                            )
                            paymentGateway.setLoanReceiver(loan.id, loan.programName, loan.totalPaymentAmount, loan.details?.agreementNumber)
                        }
                    }
                    // Reached for every non-loading emission, including an error status or an
                    // incomplete pair, always with SUCCESS as data.
                    liveData.value = Resource(notificationWithLoan.status, ResultState.SUCCESS, notificationWithLoan.message, notificationWithLoan.errorCode)
                }
                liveData
            }

    /**
     * Emits loading at once and ignores the action's loading emissions. Example: the action emits
     * loading, then success with type TRANSFER_SETUP. The mediator shows loading, detaches the
     * source, and the handler chosen by routeDynamicAction writes the final value, possibly after
     * its own extra source finishes.
     */
    private fun mapDynamicActionResult(dynamicActionData: LiveData<Resource<DynamicActionDbEntity>>, subType: String? = null): LiveData<Resource<ResultState>> {
        val result = MediatorLiveData<Resource<ResultState>>()

        result.value = Resource.loading(null)
        result.addSource(dynamicActionData) { dynamicActionResource ->
            if (dynamicActionResource.isFinished()) {
                // Detaching here means a later database update of the same action cannot rerun the
                // gateway setup.
                result.removeSource(dynamicActionData)
                if (dynamicActionResource.isSuccess()) {
                    when (dynamicActionResource.data?.type) {
                        DynamicActionTypeDb.TRANSFER_SETUP -> {
                            routeDynamicAction(dynamicActionResource, result, subType)
                        }
                        // A successful resource with no data also lands here, because data?.type
                        // is then null.
                        null -> {
                            result.value = Resource.error(dynamicActionResource.message, ResultState.ERROR, dynamicActionResource.errorCode)
                        }
                        else -> {
                            throw NotImplementedError()
                        }
                    }
                } else {
                    // A finished but failed action keeps its error status, message and code, while
                    // ResultState stays SUCCESS.
                    result.value = Resource(dynamicActionResource.status, ResultState.SUCCESS, dynamicActionResource.message, dynamicActionResource.errorCode)
                }
            }
        }
        return result
    }

    private fun loadOwnCardFromDynamicAction(dynamicActionResource: Resource<DynamicActionDbEntity>, result: MediatorLiveData<Resource<ResultState>>, subType: String?) {
        // Both ids must be present; amount may be null and is passed through unchanged.
        val accountId = dynamicActionResource.data?.transfer?.receiver?.ownCard?.accountId
        val cardId = dynamicActionResource.data?.transfer?.receiver?.ownCard?.cardId
        val amount = dynamicActionResource.data?.transfer?.amount

        if (accountId != null && cardId != null) {
            // Detached on the first non-loading emission, so later updates never repeat the
            // replenishment setup or overwrite the result.
            val accountCard = transferPreLoaderDataFlow.getAccountCard(accountId, cardId)
            result.addSource(accountCard) { accountResource ->
                if (accountResource.isLoading()) return@addSource
                result.removeSource(accountCard)
                if (accountResource.isSuccess()) {
                    val account = accountResource.data?.account
                    if (account == null) {
                        // Failures here report the dynamic action's message and code, not those of
                        // the account lookup.
                        result.value = Resource.error(dynamicActionResource.message, ResultState.OWN_CARD_ERROR, dynamicActionResource.errorCode)
                        return@addSource
                    }
                    // The gateway is set up before the success value is emitted, so an observer
                    // reacting to SUCCESS finds the gateway already filled.
                    startCardReplenishment(accountResource.data, account, cardId, amount, subType)
                    result.value = Resource(accountResource.status, ResultState.SUCCESS, accountResource.message, accountResource.errorCode)
                }
                if (accountResource.isError()) {
                    result.value = Resource.error(dynamicActionResource.message, ResultState.OWN_CARD_ERROR, dynamicActionResource.errorCode)
                }
            }
        } else {
            // Reached when the own-card receiver lacks an account id or a card id.
            AppLogger.logError("PlaDetailsViewModel", "received unexpected dynamic action: ${dynamicActionResource.data.toString()}")
            result.value = Resource.error(dynamicActionResource.message, ResultState.OWN_CARD_ERROR, dynamicActionResource.errorCode)
        }
    }

    /**
     * Starts the card-replenishment flow with a PushDetailsAction listener, then sets credit
     * suggestions, the own-card receiver and the amount. Account fields are always sent, while
     * card fields are null when no card matches.
     */
    private fun startCardReplenishment(cards: AccountWithCards, account: Account, cardId: String?, amount: Long?, subType: String?) {
        // The card is null when the list is null or empty, or when no card matches cardId.
        val card = cards.cards?.takeIf { it.isNotEmpty() }?.firstOrNull { Equality.areEqual(cardId, it.cardId) }
        paymentGateway.startPaymentFlow(FlowStart.CARD_REPLENISHMENT_FROM_PUSH, listener = PushDetailsAction(subType))

        // prepare default settings payment gateway
        paymentGateway.setSuggestions(account.creditInfo?.minPayment, account.creditInfo?.sumTotalDebtAmount)
        paymentGateway.setOwnCardReceiver(
            number = account.number,
            id = account.id,
            status = account.status,
            cardId = card?.cardId,
            cardName = card?.shortNumber(),
            cardNumber = card?.number,
            type = card?.type,
            accountType = account.type,
            cardBalance = account.balance,
            currencyCode = account.currencyCode,
            isVirtual = card?.isVirtual
        )
        // No payment state is given here, whereas the loan paths set PaymentState.NEW.
        paymentGateway.updatePayment(currencyCode = account.currencyCode,
            amount = amount)
    }

    /**
     * Currency and amount come from the dynamic action, and the loan supplies only the receiver.
     * No suggestions are set on this path.
     */
    private fun startLoanReplenishment(cc: String?, amount: Long?, loan: Loan) {
        paymentGateway.startPaymentFlow(FlowStart.LOAN_REPLENISHMENT_FROM_PLA_PUSH)
        paymentGateway.updatePayment(currencyCode = cc,
            amount = amount,
            state = PaymentState.NEW)

        paymentGateway.setLoanReceiver(loan.id,
            loan.programName,
            loan.totalPaymentAmount,
            loan.details?.agreementNumber)
    }

    /**
     * Runs synchronously inside the first finished callback and attaches no extra source. It uses
     * the card-replenishment flow start without a listener, and its success value carries a null
     * message and error code -1. A missing other-bank account yields OWN_CARD_ERROR.
     */
    private fun startOtherBankTransfer(dynamicActionResource: Resource<DynamicActionDbEntity>, result: MediatorLiveData<Resource<ResultState>>) {
        dynamicActionResource.data?.transfer?.receiver?.otherBankAccount?.let {
            paymentGateway.startPaymentFlow(FlowStart.CARD_REPLENISHMENT_FROM_PUSH)
            paymentGateway.setOtherBankReceiver(it.number, it.iban, it.taxId, null, it.passport, it.receiver, it.purpose)
            result.value = Resource(ResourceStatus.SUCCESS, ResultState.SUCCESS, null, -1)
        } ?: run {
            result.value = Resource.error(dynamicActionResource.message, ResultState.OWN_CARD_ERROR, dynamicActionResource.errorCode)
        }
    }

    private fun loadLoanFromDynamicAction(dynamicActionResource: Resource<DynamicActionDbEntity>, result: MediatorLiveData<Resource<ResultState>>) {
        // The loan is fetched remotely by the agreement id converted to Long. A missing agreement
        // id takes the logging branch below and yields ERROR.
        dynamicActionResource.data?.transfer?.receiver?.loan?.agreementId?.toLong()?.let { id ->
            val loanDetails: LiveData<Resource<Loan>> = loansRepository.findByIdRemotely(id)
            result.addSource(loanDetails) { loan ->
                if (loan.isFinished()) {
                    // Detached on the first finished emission, so a refreshed loan cannot restart
                    // the replenishment flow.
                    result.removeSource(loanDetails)

                    loan.data?.let { loanDetails ->
                        val cc = dynamicActionResource.data?.transfer?.cc
                        val amount = dynamicActionResource.data?.transfer?.amount

                        startLoanReplenishment(cc, amount, loanDetails)
                    }
                }
                // Runs for every emission, loading included, so the mediator mirrors the fetch
                // status with SUCCESS data. A finished emission with no loan data forwards its
                // status but leaves the gateway untouched.
                result.value = Resource(loan.status, ResultState.SUCCESS, loan.message, loan.errorCode)
            }
        } ?: run {
            AppLogger.logError("PlaDetailsViewModel", "received unexpected dynamic action: ${dynamicActionResource.data.toString()}")
            result.value = Resource.error(dynamicActionResource.message, ResultState.ERROR, dynamicActionResource.errorCode)
        }
    }

    private fun routeDynamicAction(dynamicActionResource: Resource<DynamicActionDbEntity>, result: MediatorLiveData<Resource<ResultState>>, subType: String?) {
        // A null transfer, receiver or instrument, or any other instrument, falls to the else
        // branch and yields ERROR.
        when (dynamicActionResource.data?.transfer?.receiver?.instrument) {
            ReceiverInstrumentDb.OTHER_BANK_ACCOUNT -> {
                startOtherBankTransfer(dynamicActionResource, result)
            }
            ReceiverInstrumentDb.OWN_CARD -> {
                loadOwnCardFromDynamicAction(dynamicActionResource, result, subType)
            }
            ReceiverInstrumentDb.LOAN -> {
                loadLoanFromDynamicAction(dynamicActionResource, result)
            }
            else -> result.value = Resource.error(dynamicActionResource.message, ResultState.ERROR, dynamicActionResource.errorCode)
        }
    }

    /**
     * Only hands a TransferLoader action with the event id to the completer; it neither loads data
     * nor touches the gateway.
     */
    fun navigateToPlaEvent(eventId: String) {
        navigatorAsyncActionsConsumer.complete(PrioritizedAction.TransferLoader(eventId))
    }

    /**
     * The own-card flow hands this listener to the gateway. onReload logs the transfer-setup event
     * with the message subtype and does nothing when subType is null.
     */
    private class PushDetailsAction(private val subType: String?) : PaymentGateway.Listener {
        override fun onReload() {
            if (subType != null)
                Analytics.logEvent(Analytics.AnalyticsEvent.CC_TRANSFER_SETUP, Analytics.EnterPoint.ENTER_POINT_PUSH_NOTIFICATION_DETAILS, Analytics.AnalyticsParam.MESSAGE_SUB_TYPE to subType)
        }
    }

    fun openTransferPreLoader() {
        // The form shown is whatever the gateway returns for TRANSFER_PRE_LOADER; this method does
        // not choose it.
        formDispatcher.showForm(NavigationTarget.fromFormId(paymentGateway.getNextForm(FormId.TRANSFER_PRE_LOADER)))
    }
}
