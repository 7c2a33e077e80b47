/*
 * Drives the legacy transfer-destination form. It exposes receiver suggestions, the input type
 * guessed from typed text and the clipboard text as LiveData, and records the chosen receiver in
 * PaymentGateway. Both item selection and manual entry through submitTransfer end in
 * navigateToNextStep, which opens the amount form once a payer is set and the payer form
 * otherwise.
 */
package app.transfer.destination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import api.request.FormId
import app.account.item.CardItem2
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.card.AccountCardActions
import app.core2.CardValidator
import app.di.injection.Suggestions
import app.injection.ReviewDataSource
import app.payment.SelectionSide
import app.repository.PaymentGateway
import app.transfer2.TransferOptionsBuilder
import app.util.ClipboardWatcher
import async.Resource
import com.rentatix.android.spot.data.api.notification.NotificationsService
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.ExternalCard
import com.rentatix.android.spot.data.db.entities.card.Card
import app.core.Currency
import payments.transfer.CardType

@Deprecated("Remove after new payments flow being finished")
class LegacyTransferViewModel(
    private val sharedIxdeRex: ReviewDataSource,
    private val paymentGateway: PaymentGateway,
    private val formDispatcher: FormDispatcher,
    private val clipboardToolkit: ClipboardWatcher,
    notificationsService: NotificationsService,
) : BaseViewModel() {

    private val cardsMediator = TransferOptionsBuilder()
    /**
     * TransferOptionsBuilder fills this target with suggestions when cardsSource passes it to
     * populateOptions.
     */
    private val cardsResult = MutableLiveData<Resource<Suggestions>>()
    private val sourceType = MutableLiveData<CardType>()

    /**
     * Reports the form as shown and seeds sourceType with UNKNOWN, so observers get a value before
     * any input.
     */
    init {
        notificationsService.notifyForm(FormId.TRANSFER_TO_101)
        sourceType.setValue(CardType.UNKNOWN)
    }

    /**
     * This is a getter, so each read builds a new switchMap chain. For every list emitted by
     * find(), it creates a destination receiver request and switches to the LiveData that
     * populateOptions builds from the list, the payments and cardsResult.
     */
    val cardsSource: LiveData<Resource<Suggestions>>
        get() = Transformations.switchMap(sharedIxdeRex.find()) { list ->
            paymentGateway.createReceiverRequest(SelectionSide.DESTINATION_SELECTION)
                .let { payments ->
                    cardsMediator.populateOptions(
                        cardsResult, list, payments,
                    )
                }
        }

    val sourceTypeLiveData: LiveData<CardType>
        get() = sourceType

    val clipboardText: LiveData<String?>
        get() = clipboardToolkit.clipboardText

    fun navigateToNextStep() {
        if (paymentGateway.hasPayer()) {
            formDispatcher.showForm(NavigationTarget.TRANSFER_AMOUNT_105)
        } else {
            formDispatcher.showForm(NavigationTarget.TRANSFER_FROM_100)
        }
    }

    /**
     * Each callback first calls updatePayment with the picked item's currency, then stores the
     * item in the gateway; external cards always use UAH.
     */
    fun bindItemListener(item: CardItem2) {
        item.onTopUpSelected(object : AccountCardActions {
            override fun onExternalCardSelected(externalCard: ExternalCard) {
                paymentGateway.updatePayment(Currency.UAH.name)
                paymentGateway.setExternalCardReceiver(externalCard)
            }

            override fun onCardLinked(account: Account, card: Card) {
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

            override fun onAccountSelected(account: Account) {
                paymentGateway.updatePayment(account.currencyCode)
                paymentGateway.setOwnAccountPayer(
                    account.number,
                    account.id,
                    account.status,
                    account.iban,
                    account.hasCards(),
                    account.currencyCode,
                    account.type,
                    account.balance,
                )
            }

            override fun onDismiss() = navigateToNextStep()
        })
    }

    /**
     * Returns false only when a number with the Mastercard prefix fails validation; in that case
     * nothing is stored and no navigation happens. A null cardNumber skips the gateway but still
     * navigates and returns true.
     */
    fun submitTransfer(
        cardNumber: String?,
        paymentPurpose: String,
        isIban: Boolean,
        receiverMfo: String,
        receiverName: String? = null,
        receiverCode: String? = null,
        receiverInfo: String? = null,
    ): Boolean {
        cardNumber?.replace(" ", "")?.let { number ->
            when {
                // The prefix check runs before isIban, so a number with this prefix is handled as
                // a card even when isIban is true.
                CardValidator.isMastercardPrefix(number) -> {
                    if (!CardValidator.isValidCardNumber(number)) return false
                    paymentGateway.setReceiverCardNumber(
                        cardNumber = number,
                    )
                }
                // receiverName, receiverCode and receiverInfo are used only in the account branch
                // below.
                isIban -> paymentGateway.setReceiverIban(
                    iban = number,
                    paymentNote = paymentPurpose,
                )
                else -> paymentGateway.setReceiverAccount(
                    accountNumber = number,
                    identificationNumber = receiverCode,
                    fullName = receiverName,
                    info = receiverInfo,
                    mfo = receiverMfo,
                    paymentNote = paymentPurpose,
                )
            }
        }

        navigateToNextStep()
        return true
    }

    /**
     * Example: "4111 11" strips to "411111", whose first character "4" gives CARD; " 26" gives
     * ACCOUNT; "   " strips to empty and gives UNKNOWN.
     */
    fun updateSourceType(value: String) {
        // For an empty value this already sets UNKNOWN, so the check below finds no change.
        if (value.isEmpty()) sourceType.setValue(CardType.UNKNOWN)

        // The first digit tells a card number (4 or 5) from an account number
        val newType = when (value.replace(" ", "").take(1)) {
            "" -> CardType.UNKNOWN
            "4", "5" -> CardType.CARD
            else -> CardType.ACCOUNT
        }
        // Posts only on a real change, so observers are not notified again for each keystroke that
        // keeps the same type.
        if (newType != sourceType.value) sourceType.setValue(newType)
    }

    /**
     * Both steps use plain let, so a null descriptor yields TransferSourceState(null, null), which
     * reads as not an own account and as UAH.
     */
    fun buildSourceState(): TransferSourceState {
        return paymentGateway.descriptor?.payer?.instrument.let { instrument ->
            paymentGateway.descriptor?.attributes?.cc.let { cc ->
                TransferSourceState(instrument, cc)
            }
        }
    }
}
