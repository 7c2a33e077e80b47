/*
 * View model for the destination-account step of form TRANSFER_TO_ACC_102. It announces the form
 * to the notification service on creation. It offers suggestions built from the review data source
 * combined with a receiver request. The destination comes either from a tapped account
 * (selectAccount, which dispatches on dismiss) or from typed data (onDestinationConfirmed). Both
 * paths write the receiver into PaymentGateway before dispatchForm, which shows the gateway's next
 * form or goes back when there is none. getDestination rebuilds SessionData from the stored
 * receiver so the input can be prefilled.
 */
package app.transfers.destination

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.MutableLiveData
import app.account.item.CardItem2
import app.analytics.Analytics
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.card.AccountCardActions
import app.di.injection.Suggestions
import app.factory2.AccountParser
import app.injection.ReviewDataSource
import app.payment.SelectionSide
import app.payment.rules.ReceiverSearchScope
import app.repository.PaymentGateway
import app.repository.SessionData
import app.transfer2.TransferOptionsBuilder
import app.transfer2.TransferTitleResolver
import async.Resource
import api.request.FormId
import com.rentatix.android.spot.data.api.notification.NotificationsService
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.ExternalCard
import com.rentatix.android.spot.data.db.entities.card.Card
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRFuibBankAccount
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTROtherBankAccount

class DestinationViewModel(
    private val formDispatcher: FormDispatcher,
    private val sharedIxdeRex: ReviewDataSource,
    private val paymentGateway: PaymentGateway,
    private var ibanParser: AccountParser,
    notificationsService: NotificationsService,
) : BaseViewModel() {

    /**
     * Fills the suggestions LiveData below from each account result.
     */
    private val suggestionsSwitcher = TransferOptionsBuilder()
    /**
     * Passed as the target to populateOptions on every switchMap emission.
     */
    private val suggestions = MutableLiveData<Resource<Suggestions>>()

    init {
        notificationsService.notifyForm(FormId.TRANSFER_TO_ACC_102)
    }

    override fun getSubtitle(context: Context?) = TransferTitleResolver
        .getFormTitle(context, paymentGateway.descriptor, FormId.TRANSFER_TO_ACC_102)

    /**
     * The raw IBAN is parsed into account here. The purpose travels in paymentPurpose, and
     * onDestinationConfirmed reads it back from there.
     */
    fun buildDestination(
        userName: String?,
        paymentPurpose: String?,
        iban: String?,
        receiverName: String? = null,
        personalCode: String? = null,
        passport: String? = null,
    ): SessionData {
        // Optional receiver fields default to null. When called with three arguments, they stay
        // unset.
        return SessionData().apply {
            this.userName = userName
            account = ibanParser.parse(iban)
            this.paymentPurpose = paymentPurpose
            this.receiverName = receiverName
            this.personalCode = personalCode
            this.passport = passport
        }
    }

    fun getDestination(): SessionData? {
        // A FUIB account takes priority. The other-bank receiver is used only when no FUIB account
        // exists, and the result is null when neither exists. The FUIB path leaves receiverName,
        // personalCode and passport null.
        return getFuibBankAccount().let { account ->
            if (account == null) {
                getOtherBankAccount()?.let {
                    // Positional mapping: number goes to userName, purpose to paymentPurpose,
                    // receiver to receiverName, taxId to personalCode and passport to passport.
                    buildDestination(
                        it.number, it.purpose, it.iban,
                        it.receiver, it.taxId, it.passport
                    )
                }
            } else buildDestination(
                account.number,
                account.purpose,
                account.iban
            )
        }
    }

    /**
     * Null if the descriptor, the receiver or the FUIB account is missing.
     */
    fun getFuibBankAccount(): PTRFuibBankAccount? = paymentGateway.descriptor?.receiver?.fuibBankAccount

    fun isEditable() = paymentGateway.isDstAccountAvailable()

    fun getOtherBankAccount(): PTROtherBankAccount? = paymentGateway.descriptor?.receiver?.otherBankAccount

    private fun dispatchForm() {
        // A null next form means there is no further step, so the dispatcher goes back instead.
        when (val form = paymentGateway.getNextForm(FormId.TRANSFER_TO_ACC_102)) {
            null -> formDispatcher.goBack()
            else -> formDispatcher.showForm(NavigationTarget.fromFormId(form))
        }
    }

    fun selectAccount(itemAccount: CardItem2) {
        itemAccount.onTopUpSelected(object : AccountCardActions {

            override fun onAccountSelected(account: Account) {
                Analytics.logEvent(Analytics.AnalyticsEvent.CHOICE_DESTINATION_ACC_TAP)
                // The payment currency comes from the chosen account, then that account is
                // recorded as receiver.
                paymentGateway.updatePayment(account.currencyCode)
                paymentGateway.setOwnAccountReceiver(
                    account.number, account.id, account.status,
                    account.iban, account.hasCards(),
                    type = account.type, balance = account.balance,
                    currencyCode = account.currencyCode
                )
            }

            // External-card and card-link callbacks are ignored at this step.
            override fun onExternalCardSelected(externalCard: ExternalCard) = Unit

            // Dismissing the selection moves the flow to the next form.
            override fun onDismiss() = dispatchForm()

            override fun onCardLinked(account: Account, card: Card) = Unit

        })
    }

    /**
     * Each new emission from the review data source builds a fresh receiver request. That request
     * is limited to accounts on the destination side. External cards are included only when the
     * gateway allows external destinations.
     */
    fun getSuggestions(): LiveData<Resource<Suggestions>> = Transformations
        .switchMap(sharedIxdeRex.find()) { accounts ->
            val calculation = paymentGateway
                .createReceiverRequest(
                    SelectionSide.DESTINATION_SELECTION,
                    searchScope = ReceiverSearchScope.ACCOUNTS,
                )
            suggestionsSwitcher
                .populateOptions(
                    dst = suggestions,
                    resource = accounts,
                    request = calculation,
                    includeExternalCards = paymentGateway.isDstExtAccountAvailable(),
                )
        }

    fun onDestinationConfirmed(data: SessionData) {
        Analytics.logEvent(Analytics.AnalyticsEvent.ACC_DESTINATION_PROCEED_SUCCESS)
        // isSystemUser decides between a FUIB receiver and an other-bank receiver. The FUIB path
        // turns a null purpose into an empty string. The other-bank path passes the purpose as-is,
        // may be null, and also sends the MFO.
        if (data.isSystemUser) {
            paymentGateway.setFuibAccountReceiver(
                name = data.userName,
                purpose = data.paymentPurpose ?: "",
                iban = data.account?.toString()
            )
        } else {
            paymentGateway.setOtherBankReceiver(
                data.userName,
                data.account?.toString(),
                data.personalCode,
                data.anotherBankMfo,
                data.passport,
                data.receiverName,
                data.paymentPurpose
            )
        }
        // Runs after either receiver has been stored, so the next form sees the new receiver.
        dispatchForm()
    }

}
