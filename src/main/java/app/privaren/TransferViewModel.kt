/*
 * Drives a transfer screen on top of BaseTransferPresenter by reading the current payment
 * descriptor from the PaymentGateway and exposing it as LiveData and flags. Fee, CVV visibility,
 * CVV submission and entered CVV characters live in separate LiveData sources, and feeState
 * combines them into one PrivaRenStage. User actions such as CVV entry, OTP entry, amount updates
 * and card choice are forwarded to the gateway rather than kept here. For cashback payers,
 * observeCardsIfCashback attaches a forever observer that applies one card and then detaches
 * itself.
 */
package app.privaren

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.map
import api.request.FormId
import app.account.item.CardItem2
import app.account.item.CreditCardInfoItem
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.card.AccountCardActions
import app.di.injection.Suggestions
import app.home.FragmentArguments
import app.injection.ReviewDataSource
import app.payment.PaymentDescriptor
import app.payment.SelectionSide
import app.payment.rules.ReceiverSearchScope
import app.repository.CurrencyRepository
import app.repository.MessageState
import app.repository.PaymentGateway
import app.transfer.BaseTransferPresenter
import app.transfer2.TransferOptionsBuilder
import app.transfer2.TransferTitleResolver
import app.util.CombinedLiveData
import async.Resource
import async.map
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.ExternalCard
import com.rentatix.android.spot.data.db.entities.card.Card
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument
import com.rentatix.android.spot.data.db.entities.payments.ExchangeAmounts
import com.rentatix.android.spot.data.db.entities.payments.ExchangeAmountsLoader
import com.rentatix.android.spot.data.db.entities.payments.ExchangeAttributes
import com.rentatix.android.spot.data.vo.isRatherSuccessful
import com.rentatix.android.spot.presentation.common.util.InitialsIconFactory
import app.core.Currency
import payment.checks.DefaultFieldChecker
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import ui.choreograph.TransferButton

class TransferViewModel(
    currencyGateway: CurrencyRepository,
    private val amountsLoader: ExchangeAmountsLoader,
    paymentRepo: PaymentGateway,
    formDispatcher: FormDispatcher,
    private val sharedIxdeRex: ReviewDataSource,
    smsRetrieverClient: SmsRetrieverClient,
    otpRepo: MessageState,
    letteredIconPropsProvider: InitialsIconFactory
) : BaseTransferPresenter<PaymentDescriptor>(
    paymentRepo,
    formDispatcher,
    sharedIxdeRex,
    letteredIconPropsProvider,
    smsRetrieverClient,
    otpRepo
) {


    /**
     * LiveData that cardObserver currently watches, kept so stopObservingCard detaches from the
     * same instance; it stays null until observeCardsIfCashback registers for a cashback payer.
     */
    private var selectedCard: LiveData<CardItem2?>? = null


    override fun createInstrumentHolder() = DefaultFieldChecker()


    private val fee = MediatorLiveData<Resource<Long>>()
        .apply {
            addSource(paymentRepo.fee) { value = it }
        }


    /**
     * Re-evaluated on each read, so it is null whenever the descriptor or its exchange attributes
     * are missing.
     */
    val actualAmounts: LiveData<Resource<ExchangeAmounts>>?
        get() = findExchangeAttributes()
            ?.let(ExchangeAttributes::findActualAmounts)


    val busy: LiveData<Boolean>
        get() = paymentRepo.validLiveData


    /**
     * True only when an actual rate exists and differs from the rate used for the user's input:
     * 40.0 against 40.5 gives true, and a null actual rate gives false.
     */
    val hasRateChange: Boolean
        get() = findExchangeAttributes()
            ?.takeIf {
                it.actualExchangeRate != null &&
                        it.exchangeRateForUserInput != it.actualExchangeRate
            } != null


    // With a cashback payer the fee is shown as the remainder of the amount, otherwise as a fixed sum
    val feeAmounts: LiveData<Resource<TimedValue?>> = Transformations.map(paymentRepo.fee) { resource ->
        resource.map { amount: Long? ->
            amount?.let {
                if (isCashbackPayer())
                {
                    // Example: a payment amount of 10000 and a fee of 150 give FeeTimedValue(9850,
                    // feePercent). A null fee amount yields null, and the resource status is kept.
                    FeeTimedValue(paymentAmount - it, feePercent)
                } else
                {
                    FixedTimedValue(it)
                }
            }
        }
    }


    /**
     * True when there is no descriptor or it has no exchange, because != true also treats null as
     * editable.
     */
    val isEditable: Boolean
        get() = paymentRepo.descriptor
            ?.let(PaymentDescriptor::hasExchange) != true


    /**
     * Starts at false so that isCvvVisible and feeState have a defined value before showCvv or
     * hideCvv runs.
     */
    private val cvvVisible = MutableLiveData<Boolean>().apply { value = false }


    val isCvvVisible: Boolean
        get() = cvvVisible.value ?: false


    /**
     * Only resetCvv writes this, and always to true; together with a null cvvChars it selects the
     * CVV stage.
     */
    private val cvvSubmitted = MutableLiveData<Boolean>()
    private val cvvChars = MutableLiveData<CharArray?>()

    // CVV entry takes precedence; otherwise the fee dialog follows the fee resource unless CVV is visible
    val feeState: LiveData<PrivaRenStage> = CombinedLiveData.Builder()
        .first(fee)
        .second(cvvVisible)
        .third(cvvSubmitted)
        .fourth(cvvChars)
        .combine { feeResource, visible, submitted, chars ->
            when {
                // Checked first, so after resetCvv the CVV stage wins whatever the fee state is,
                // until submitCvv stores characters again.
                submitted == true && chars == null -> true to PrivaRenStage.CVV
                // Error is tested before data, so an error resource gives FEE_ERROR even when it
                // carries data; none of the fee stages apply while CVV is visible.
                visible != true && feeResource?.isError() == true -> true to PrivaRenStage.FEE_ERROR
                // Also covers a fee source that has not emitted yet, since a null resource has
                // null data.
                visible != true && feeResource?.data == null -> true to PrivaRenStage.FEE_LOADING
                // Example: with CVV hidden, a successful fee of 120 gives FEE_CONFIRM. With CVV
                // visible and nothing submitted, the result falls through to NONE.
                visible != true && feeResource?.data != null -> true to PrivaRenStage.FEE_CONFIRM
                else -> true to PrivaRenStage.NONE
            }
        }
        .build()


    /**
     * Passed to populateOptions on each emission in findSelectedCard, and nothing else here reads
     * it.
     */
    private val sharedCards = MutableLiveData<Resource<Suggestions>>()


    /**
     * Ignores null emissions; the first non-null card is applied and the observer removes itself,
     * so one registration selects at most one card.
     */
    private val cardObserver = Observer<CardItem2?> { card ->
        if (card != null)
        {
            selectCard(card)
            stopObservingCard()
        }
    }


    fun findExchangeAttributes(): ExchangeAttributes?
    {
        return paymentRepo.descriptor
            ?.attributes
            ?.exchangeAttributes
    }


    /**
     * Copies the actual sell amount, possibly null, into the payment and then refreshes the
     * descriptor's attributes; it does nothing without a descriptor.
     */
    fun applyActualSellAmount()
    {
        paymentRepo.descriptor?.let { descriptor ->
            val amount = descriptor.attributes
                .exchangeAttributes
                ?.actualSell
                ?.amount
            paymentRepo.updatePayment(amount = amount)
            descriptor.refreshAttributes()
        }
    }


    /**
     * Falls back to 0 without a descriptor; feeAmounts subtracts the fee from this value.
     */
    private val paymentAmount: Long
        get() = paymentRepo.descriptor
            ?.attributes
            ?.amount
            ?: 0L


    private val feePercent: Float
        get() = paymentRepo.descriptor
            ?.feeRules
            ?.percentage
            ?: 0f


    /**
     * Hands the CVV to the gateway, then stores its characters so that feeState leaves the CVV
     * stage.
     */
    fun submitCvv(cvv: String)
    {
        paymentRepo.setPayerCvv(cvv)
        cvvChars.value = cvv.toCharArray()
    }


    /**
     * Marks CVV as submitted and clears the stored characters, which holds feeState at CVV until
     * the next submitCvv.
     */
    fun resetCvv()
    {
        cvvSubmitted.value = true
        cvvChars.value = null
    }


    /**
     * Returns a new mediator on every call, and it never emits when there are no exchange
     * attributes. Otherwise it starts a load through amountsLoader and relays each non-null
     * resource as a fresh Resource with the same status, data, message and error code.
     */
    fun fetchActualAmounts(): LiveData<Resource<ExchangeAmounts>>
    {
        return MediatorLiveData<Resource<ExchangeAmounts>>()
            .also { result ->
                findExchangeAttributes()?.run {
                    fetchActualAmounts(amountsLoader)
                    result.addSource(findActualAmounts()) { resource ->
                        if (resource != null)
                        {
                            result.value = Resource(resource.status, resource.data, resource.message, resource.errorCode)
                        }
                    }
                }
            }
    }


    /**
     * Lets feeState report fee stages again, since each of them requires CVV not to be visible.
     */
    fun hideCvv()
    {
        cvvVisible.value = false
    }


    fun showCvv()
    {
        cvvVisible.value = true
    }


    fun acknowledgeActualAmounts()
    {
        findExchangeAttributes()?.onUserNotifiedWithActualAmounts()
    }


    /**
     * Uses the gateway's default refresh behaviour; loadCardsCached passes refresh = false
     * instead.
     */
    fun loadCards(): LiveData<Resource<PaymentDescriptor>?> =
        paymentRepo.fetchDescriptor()


    fun loadCardsCached(): LiveData<Resource<PaymentDescriptor>?> =
        paymentRepo.fetchDescriptor(refresh = false)


    /**
     * Only NEW_DEPOSIT is supported, so null and every other instrument give false.
     */
    override fun supportsReceiverInstrument(receiverInstrument: ReceiverInstrument?) =
        receiverInstrument == ReceiverInstrument.NEW_DEPOSIT


    /**
     * Detaches any earlier observer first so repeated calls don't stack observers, then observes
     * only for a cashback payer.
     */
    fun observeCardsIfCashback()
    {
        stopObservingCard()
        if (paymentRepo.descriptor?.isCashbackPayer == true)
        {
            // observeForever is not bound to a lifecycle, so the observer stays until
            // stopObservingCard removes it.
            selectedCard = findSelectedCard().apply { observeForever(cardObserver) }
        }
    }


    fun stopObservingCard()
    {
        selectedCard?.removeObserver(cardObserver)
    }


    /**
     * Rebuilds the options on each emission of sharedIxdeRex.find() and keeps those whose
     * receiverAvailability.first is true. It then picks the first credit card, or else the first
     * kept option: [debit A, credit B, credit C] gives B, [debit A, debit D] gives A, and no kept
     * option gives null.
     */
    fun findSelectedCard(): LiveData<CardItem2?> =
        Transformations.switchMap(sharedIxdeRex.find()) { resource ->
            val selectedReceiver = paymentRepo.createReceiverRequest(
                SelectionSide.DESTINATION_SELECTION,
                searchScope = ReceiverSearchScope.CARDS
            )
            TransferOptionsBuilder()
                .populateOptions(
                    sharedCards,
                    resource = resource,
                    request = selectedReceiver,
                    includeExternalCards = paymentRepo.isDstExtCardAvailable()
                )
                .map {
                    // First enabled option, preferring a credit card
                    it.data.suggestions
                        .filter { it.receiverAvailability.first }
                        .reduceOrNull { reduced, element ->
                            when
                            {
                                reduced is CreditCardInfoItem && element is CreditCardInfoItem -> reduced
                                reduced is CreditCardInfoItem -> reduced
                                element is CreditCardInfoItem -> element
                                else -> reduced
                            }
                        }
                }
        }


    /**
     * NEW_DEPOSIT and SERVICE_PROVIDER map directly; any other instrument goes by exchange
     * direction relative to UAH, then by descriptor flags, then falls back to TRANSFER_DEFAULT.
     */
    override fun createReceiverOption(receiverInstrument: ReceiverInstrument?): TransferButton
    {
        return when (receiverInstrument)
        {
            ReceiverInstrument.NEW_DEPOSIT -> TransferButton.TRANSFER_DEPOSIT
            ReceiverInstrument.SERVICE_PROVIDER -> TransferButton.TRANSFER_SERVICES

            else ->
            {
                paymentRepo.descriptor
                    ?.takeIf(PaymentDescriptor::hasExchange)
                    ?.exchangeCurrencies
                    ?.let { currencies ->
                        val from = currencies.first
                        val to = currencies.second
                        when
                        {
                            // Currencies are compared by identity. UAH to USD gives CE_BUY, USD to
                            // UAH gives CE_SELL, USD to EUR gives CE_CONVERT, and UAH to UAH gives
                            // null, so the descriptor flags decide.
                            from === Currency.UAH && to !== Currency.UAH -> TransferButton.TRANSFER_CE_BUY
                            from !== Currency.UAH && to === Currency.UAH -> TransferButton.TRANSFER_CE_SELL
                            from !== Currency.UAH && to !== Currency.UAH -> TransferButton.TRANSFER_CE_CONVERT
                            else -> null
                        }
                    }
                    ?: paymentRepo.descriptor?.let { descriptor ->
                        when
                        {
                            // Reached when there is no exchange or both sides are UAH; deposit
                            // withdrawal is checked before cashback.
                            descriptor.isDepositWithdrawal -> TransferButton.TRANSFER_DEPOSIT_WITHDRAWAL
                            descriptor.isCashbackPayer -> TransferButton.TRANSFER_CASHBACK
                            else -> TransferButton.TRANSFER_DEFAULT
                        }
                    }
                    ?: TransferButton.TRANSFER_DEFAULT
            }
        }
    }


    override fun getSubtitle(context: Context?): String? =
        TransferTitleResolver.getFormTitle(context, paymentRepo.descriptor, FormId.TRANSFER_SETUP_95)


    override fun showAmountForm()
    {
        val extras = Bundle().apply { putBoolean(FragmentArguments.clearAmount, true) }
        openAmountForm(extras)
    }


    override fun clearPendingState()
    {
        amountsLoader.release()
    }

    /**
     * Ignores the OTP and returns the cached descriptor LiveData, cast to drop the nullable
     * element type.
     */
    override fun getOtpResult(otp: String): LiveData<Resource<PaymentDescriptor>>? =
        @Suppress("UNCHECKED_CAST") (loadCardsCached() as LiveData<Resource<PaymentDescriptor>>)

    override fun onResendRequested()
    {
        paymentRepo.descriptor
            ?.resetOtpState()
    }

    override fun onOtpEntered(otp: String)
    {
        paymentRepo.updatePayment(otpCode = otp)
    }


    /**
     * Requests the exchange fee only when actual amounts exist and the descriptor has no fee yet,
     * but calls updateFee in every case.
     */
    fun fetchExchangeFeeIfMissing()
    {
        findExchangeAttributes()?.actualAmounts
            ?.takeIf {
                paymentRepo.descriptor?.attributes?.fee == null
            }
            ?.let(amountsLoader::fetchExchangeFee)
        paymentRepo.updateFee()
    }


    /**
     * Navigates to the confirmation form as a side effect when the status counts as rather
     * successful; a missing descriptor, attributes or status returns false without navigating.
     */
    fun isTransferSuccessful(): Boolean
    {
        val successful = paymentRepo.descriptor
            ?.attributes
            ?.transferStatus
            ?.isRatherSuccessful() == true
        if (successful)
        {
            formDispatcher.showForm(NavigationTarget.TRANSFER_CONFIRMED_110)
        }
        return successful
    }


    fun show3dsScreen()
    {
        formDispatcher.showForm(NavigationTarget.TRANSFER_3DS_122)
    }


    /**
     * The card dispatches to the callback for its kind, and each branch sets the payment currency
     * before it sets the receiver.
     */
    private fun selectCard(card: CardItem2)
    {
        card.onTopUpSelected(object : AccountCardActions
        {
            override fun onExternalCardSelected(externalCard: ExternalCard)
            {
                // External cards always use UAH as the payment currency.
                paymentRepo.updatePayment(currencyCode = Currency.UAH.name)
                paymentRepo.setExternalCardReceiver(externalCard)
            }

            override fun onCardLinked(account: Account, card: Card)
            {
                // Linked cards and accounts take the currency from their account.
                paymentRepo.updatePayment(currencyCode = account.currencyCode)
                paymentRepo.setOwnCardReceiver(
                    number = account.number,
                    id = account.id,
                    status = account.status,
                    cardId = card.cardId,
                    cardName = card.shortNumber(),
                    cardNumber = card.number,
                    type = card.type,
                    accountType = account.type,
                    cardBalance = account.balance,
                    currencyCode = account.currencyCode,
                    isVirtual = card.isVirtual
                )
            }

            override fun onAccountSelected(account: Account)
            {
                paymentRepo.updatePayment(currencyCode = account.currencyCode)
                paymentRepo.setOwnAccountReceiver(
                    account.number,
                    account.id,
                    account.status,
                    account.iban,
                    account.hasCards(),
                    account.type,
                    account.balance,
                    account.currencyCode
                )
            }

            // Dismissal leaves the payment unchanged.
            override fun onDismiss()
            {
            }
        })
    }

}
