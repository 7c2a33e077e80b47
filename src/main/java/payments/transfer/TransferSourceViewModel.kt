/*
 * Drives the source step of a transfer. The user picks an own card, an own account or a stored
 * external card, or types raw card details. Each choice is written into the payment gateway's
 * descriptor, and checkSelectedSource then asks the gateway for the form after TRANSFER_FROM_100.
 * If there is none, noSourceFlag is set instead of navigating. getCardsAndAccounts builds the
 * selectable options once, from the first successful non-empty result of the review data source.
 */
package payments.transfer

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.rentatix.android.spot.data.api.notification.NotificationsService
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.ExternalCard
import com.rentatix.android.spot.data.db.entities.card.Card
import api.request.FormId
import app.injection.ReviewDataSource
import app.account.item.CardItem2
import app.analytics.Analytics
import app.analytics.Analytics.EnterPoint.ENTER_POINT_MINIMUM_PAYMENT
import app.analytics.Analytics.AnalyticsEvent.CC_INTERNAL_TRANSFER_FROM
import app.analytics.Analytics.AnalyticsEvent.CHOICE_SOURCE_ACC_TAP
import app.analytics.Analytics.AnalyticsEvent.CHOICE_SOURCE_CARD_TAP
import app.base.BaseViewModel
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.card.AccountCardActions
import app.di.injection.Suggestions
import app.payment.FlowStart
import app.payment.SelectionSide
import app.repository.PaymentGateway
import app.transfer2.TransferOptionsBuilder
import app.transfer2.TransferTitleResolver
import app.util.ClipboardWatcher
import async.Resource
import app.core.Currency

class TransferSourceViewModel(
    private val sharedIxdeRex: ReviewDataSource,
    private val paymentGateway: PaymentGateway,
    private val clipboardToolkit: ClipboardWatcher,
    private val formDispatcher: FormDispatcher,
    notificationsService: NotificationsService,
) : BaseViewModel() {

    private val mediator = TransferOptionsBuilder()
    /**
     * The same instance is returned by every getCardsAndAccounts call; each call attaches the data
     * source again.
     */
    private val cardsAndAccounts = MediatorLiveData<Resource<Suggestions>>()
    /**
     * Only ever set to true in this class, when no form follows TRANSFER_FROM_100.
     */
    private val noSourceFlag = MutableLiveData<Boolean>()

    init {
        // Runs once per view-model instance, at construction.
        notificationsService.notifyForm(FormId.TRANSFER_FROM_100)
    }

    override fun getSubtitle(context: Context?): String {
        return TransferTitleResolver.getFormTitle(context, paymentGateway.descriptor, FormId.TRANSFER_FROM_100)
    }

    fun submitCardDetails(rawSrc: String, date: CharArray, cvv: CharArray) {
        // Amounts are cleared first; raw card details are then paired with UAH and no balance.
        paymentGateway.resetAmounts()
        paymentGateway.setPaymentFields(Currency.UAH.name)
        paymentGateway.setPaymentCard(rawSrc, date, cvv)
        checkSelectedSource()
    }

    /**
     * Returns null when the descriptor, payer or paymentCard is null; otherwise it returns number,
     * expiry and CVV, each possibly null.
     */
    fun getCardDetails(): Triple<String?, String?, String?>? {
        return paymentGateway.descriptor
            ?.payer
            ?.paymentCard
            ?.let { Triple(it.number, it.expDate, it.cvv) }
    }

    /**
     * The mutable object itself is handed out, so callers can also write to it.
     */
    fun getNoSourceFlag(): MutableLiveData<Boolean> {
        return noSourceFlag
    }

    fun isSourceAvailable(): Boolean {
        return paymentGateway.isSrcInputAvailable()
    }

    fun openSourceSelection() {
        return paymentGateway.unmarkForm(FormId.TRANSFER_FROM_100)
    }

    fun submitExternalCard(externalCard: ExternalCard, cvv: CharArray?): Boolean {
        // A missing CVV is refused only when the gateway requires one; otherwise a null CVV is
        // passed on to saveExternalCard.
        if (cvv == null && paymentGateway.isCvvRequired) return false
        saveExternalCard(externalCard, cvv)
        return true
    }

    fun checkSelectedSource() {
        // The gateway picks the next form from the payer state set so far; null means no form
        // follows, and the screen stays put.
        val form = paymentGateway.getNextForm(FormId.TRANSFER_FROM_100)

        if (form == null) {
            noSourceFlag.value = true
        } else {
            formDispatcher.showForm(NavigationTarget.fromFormId(form))
        }
    }

    /**
     * Same sequence as submitCardDetails but for a stored external card; calling it directly skips
     * the CVV check in submitExternalCard.
     */
    fun saveExternalCard(card: ExternalCard, cvv: CharArray?) {
        paymentGateway.resetAmounts()
        paymentGateway.setPaymentFields(Currency.UAH.name)
        paymentGateway.setExternalCardPayer(card, cvv)

        checkSelectedSource()
    }

    /**
     * Amounts are reset before the item dispatches to the matching callback. The card and account
     * callbacks only set the payer; navigation happens through checkSelectedSource in onDismiss.
     * External cards are only handed to requestCvv.
     */
    fun selectSource(item: CardItem2, requestCvv: (ExternalCard) -> Unit) {
        paymentGateway.resetAmounts()
        item.onTransferSelected(object : AccountCardActions {

            override fun onExternalCardSelected(externalCard: ExternalCard) {
                requestCvv(externalCard)
            }

            override fun onCardLinked(account: Account, card: Card) {
                Analytics.logEvent(CHOICE_SOURCE_CARD_TAP)
                // The card's short number is the display value, and the last flag is true only
                // when that short number is non-empty.
                paymentGateway.setPaymentFields(
                    account.currencyCode,
                    account.balance,
                    card.shortNumber(),
                    card.shortNumber().isNotEmpty()
                )

                paymentGateway.setOwnCardPayer(
                    account.number,
                    account.id,
                    card.cardId,
                    account.status,
                    card.shortNumber(),
                    card.number,
                    card.type,
                    account.currencyCode,
                    account.type,
                    account.balance,
                    card.isVirtual
                )
            }

            override fun onAccountSelected(account: Account) {
                Analytics.logEvent(CHOICE_SOURCE_ACC_TAP)
                // Accounts pass their account number where cards pass the short number.
                paymentGateway.setPaymentFields(account.currencyCode, account.balance, account.number)

                paymentGateway.setOwnAccountPayer(
                    account.number,
                    account.id,
                    account.status,
                    account.iban,
                    account.hasCards(),
                    account.currencyCode,
                    account.type,
                    account.balance
                )
            }

            override fun onDismiss() {
                val startPoint = paymentGateway.descriptor?.paymentStartPoint

                // The minimum-payment event is logged only for flows started from that top-up
                // entry, but checkSelectedSource runs on every dismiss.
                if (startPoint === FlowStart.ACCOUNT_CARD_DETAILS_TOP_UP_FROM_MINIMUM_PAYMENT) {
                    Analytics.logEvent(
                        CC_INTERNAL_TRANSFER_FROM,
                        ENTER_POINT_MINIMUM_PAYMENT
                    )
                }

                checkSelectedSource()
            }
        })
    }

    fun getCardsAndAccounts(): LiveData<Resource<Suggestions>> {
        val source = sharedIxdeRex.find()

        cardsAndAccounts.addSource(source) { accounts ->
            val res = accounts.takeIf { it?.isSuccess() == true } ?: return@addSource

            if (res.data == null) {
                return@addSource
            }

            // Detaching here means later emissions from the data source do not rebuild the
            // options.
            cardsAndAccounts.removeSource(source)

            // With no amount set yet, the request is built for 0; for example, an empty amount
            // field gives a SOURCE_SELECTION request with amount 0L.
            val amount = paymentGateway.paymentAmount ?: 0L
            val calculation = paymentGateway.createReceiverRequest(
                SelectionSide.SOURCE_SELECTION,
                amount
            )

            // populateOptions writes the options into cardsAndAccounts, and external cards are
            // included only when the gateway allows them as a source.
            mediator.populateOptions(
                dst = cardsAndAccounts,
                resource = res,
                request = calculation,
                includeExternalCards = paymentGateway.isSrcExtCardAvailable
            )
        }

        return cardsAndAccounts
    }

    fun getClipboardValue(): LiveData<String?> {
        // The clipboard watcher's LiveData is passed through unchanged.
        return clipboardToolkit.clipboardText
    }
}
