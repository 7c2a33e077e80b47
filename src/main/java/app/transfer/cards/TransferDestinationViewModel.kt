/*
 * Backs the screen for picking a transfer destination card. Card suggestions come from
 * sharedIxdeRex.find(), and each emission builds a destination-card receiver request and lets
 * TransferOptionsBuilder fill destinationCards. A typed card number, an external card or an own
 * card from the picker is written into paymentGateway together with a currency. canContinue is set
 * to true only after a typed number or a picker dismissal.
 */
package app.transfer.cards

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.account.item.CardItem2
import app.analytics.Analytics
import app.base.BaseViewModel
import app.card.AccountCardActions
import app.di.injection.Suggestions
import app.injection.ReviewDataSource
import app.payment.SelectionSide
import app.payment.rules.ReceiverSearchScope
import app.repository.PaymentGateway
import app.transfer2.TransferOptionsBuilder
import app.transfer2.TransferTitleResolver
import app.util.ClipboardWatcher
import api.request.FormId
import async.Resource
import com.rentatix.android.spot.data.api.notification.NotificationsService
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.ExternalCard
import com.rentatix.android.spot.data.db.entities.card.Card
import app.core.Currency
import payments.transfer.CardType

class TransferDestinationViewModel(
    private val sharedIxdeRex: ReviewDataSource,
    private val paymentGateway: PaymentGateway,
    private val clipboardToolkit: ClipboardWatcher,
    notificationsService: NotificationsService,
) : BaseViewModel() {
    private val resultMerger = TransferOptionsBuilder()
    private val destinationCards = MutableLiveData<Resource<Suggestions>>()
    private val loadStatus = MutableLiveData<CardType>()
    val canContinue = MutableLiveData<Boolean>()

    init {
        // Runs once per view model instance, when it is created.
        notificationsService.notifyForm(FormId.TRANSFER_TO_CARD_103)
        loadStatus.value = CardType.UNKNOWN
    }

    /**
     * The getter builds a new switchMap chain on each read, so a screen should read this property
     * once and keep observing the same LiveData.
     */
    val cardLoadResult: LiveData<Resource<Suggestions>>
        get() =
            Transformations.switchMap(sharedIxdeRex.find()) { cards ->
                val request = paymentGateway.createReceiverRequest(
                    SelectionSide.DESTINATION_SELECTION,
                    searchScope = ReceiverSearchScope.CARDS
                )

                // The same destinationCards holder is reused for every emission.
                // isDstExtCardAvailable is checked again each time.
                resultMerger.populateOptions(
                    destinationCards,
                    cards,
                    request,
                    paymentGateway.isDstExtCardAvailable(),
                )
            }

    override fun getSubtitle(context: Context?): String {
        val descriptor = paymentGateway.descriptor
        // descriptor can be null before a payment is set up, and it is passed on as is.
        return TransferTitleResolver.getFormTitle(context, descriptor, FormId.TRANSFER_TO_CARD_103)
    }

    fun getClipboardData(): LiveData<String?> {
        return clipboardToolkit.clipboardText
    }

    fun selectCardNumber(rawSrc: String) {
        // A typed number is always paired with UAH, set before the receiver so the payment carries
        // that currency.
        paymentGateway.updatePayment(Currency.UAH.name)
        paymentGateway.setReceiverCardNumber(rawSrc)
        // Nothing here sets canContinue back to false.
        enableContinue()
    }

    fun getReceiverCardNumber(): String? {
        // Returns null if the descriptor, receiver or payment card is missing.
        return paymentGateway.descriptor?.receiver?.paymentCard?.number
    }

    fun isPaymentGatewayReady(): Boolean = paymentGateway.isReady()

    private fun enableContinue() {
        canContinue.value = true
    }

    fun showCardPicker(item: CardItem2) {
        item.onTopUpSelected(
            object : AccountCardActions {
                override fun onAccountSelected(account: Account) {
                    // nop for selector
                }

                // An external card also uses UAH, unlike an own card, which uses its account
                // currency.
                override fun onExternalCardSelected(externalCard: ExternalCard) {
                    paymentGateway.updatePayment(Currency.UAH.name)
                    paymentGateway.setExternalCardReceiver(externalCard)
                }

                override fun onCardLinked(
                    account: Account,
                    card: Card,
                ) {
                    Analytics.logEvent(Analytics.AnalyticsEvent.CHOICE_DESTINATION_CARD_TAP)
                    // The currency comes from the chosen account, so a non-UAH account changes the
                    // payment currency before the receiver is set.
                    paymentGateway.updatePayment(account.currencyCode)
                    paymentGateway.setOwnCardReceiver(
                        account.number,
                        account.id,
                        account.status,
                        card.cardId,
                        card.shortNumber(),
                        card.number,
                        card.type,
                        account.type,
                        account.balance,
                        account.currencyCode,
                        card.isVirtual,
                    )
                }

                // Continue is enabled on dismissal instead of in the selection callbacks, and
                // nothing here checks that a receiver was set first.
                override fun onDismiss() {
                    enableContinue()
                }
            },
        )
    }
}
