/*
 * Builds the transfer screen's display state from the payment gateway's current descriptor and
 * routes the user between transfer forms, logging an analytics event before several of the moves.
 * At construction the presenter binds two MediatorLiveData to the descriptor's payer, receiver and
 * attributes streams. Each emission rebuilds either the four-part screen model (source, amount,
 * target, bottom part) or the list of missing fields. Subclasses supply the field checker, the
 * receiver option button and whether a receiver instrument is supported. createInstrumentHolder
 * runs inside the base constructor, so subclass implementations run before the subclass's own
 * property initializers.
 */
package app.transfer

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import api.request.FormId
import app.analytics.Analytics
import app.analytics.Analytics.AnalyticsEvent
import app.backdrop.FormDispatcher
import app.backdrop.MiddlePaymentMode
import app.backdrop.NavigationTarget
import app.card2.CurrencyFormatter
import app.injection.ReviewDataSource
import app.otp3.SmsOtpViewModel
import app.payment.CardEditStatus
import app.payment.FlowStart
import app.payment.PaymentDescriptor
import app.repository.MessageState
import app.repository.PaymentGateway
import ui.choreograph.AmountChoreograph
import ui.choreograph.BottomPartChoreograph
import ui.choreograph.CashbackWithdrawalChoreograph
import ui.choreograph.Choreograph
import ui.choreograph.DepositChoreograph
import ui.choreograph.ExternalCardChoreograph
import ui.choreograph.SameBankAccountChoreograph
import ui.choreograph.LoanChoreograph
import ui.choreograph.NewDepositChoreograph
import ui.choreograph.OtherBankAccountChoreograph
import ui.choreograph.OwnAccountChoreograph
import ui.choreograph.OwnAccountWithCardsChoreograph
import ui.choreograph.OwnCardChoreograph
import ui.choreograph.PaymentCardChoreograph
import ui.choreograph.PublicServiceChoreograph
import ui.choreograph.TransferButton
import ui.choreograph.EvleTorChoreograph
import app.util.isFalse
import com.rentatix.android.spot.AbstractApp
import com.rentatix.android.spot.data.db.entities.isAbleToBePayer
import com.rentatix.android.spot.data.db.entities.isAbleToBeReceiver
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PaymentInstrument
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument
import com.rentatix.android.spot.data.util.LaunchType
import com.rentatix.android.spot.presentation.common.util.AccountStatusMapper
import com.rentatix.android.spot.presentation.common.util.InitialsIconFactory
import com.rentatix.android.spot.presentation.common.widget.TransferItemView
import app.util.Quadruple
import participant.ParticipantNameViewModel
import payment.checks.FieldChecker
import payment.checks.FieldType
import com.google.android.gms.auth.api.phone.SmsRetrieverClient

/**
 * OTP_RESULT and the SMS client and message state go only to SmsOtpViewModel; sharedIxdeRex is
 * used only by the shortcut-launch branch of init and is not kept as a property.
 */
abstract class BaseTransferPresenter<OTP_RESULT>(
        val paymentRepo: PaymentGateway,
        val formDispatcher: FormDispatcher,
        sharedIxdeRex: ReviewDataSource,
        private val letteredIconPropsProvider: InitialsIconFactory,
        smsRetrieverClient: SmsRetrieverClient,
        otpRepo: MessageState
) : SmsOtpViewModel<OTP_RESULT>(smsRetrieverClient, otpRepo) {
    /**
     * Holds source choreograph, amount, target choreograph and bottom part, in that order; the
     * value is replaced only when a rebuilt result differs from the current one by equals.
     */
    var transferResults =
            MediatorLiveData<Quadruple<Choreograph<TransferItemView>?, AmountChoreograph, Choreograph<TransferItemView>?, BottomPartChoreograph>>()
    /**
     * Filled with the field checker's getMissingFields result for the current descriptor.
     */
    var accountOptions = MediatorLiveData<ArrayList<FieldType>>()
    /**
     * Initialised during base construction, before the init block binds the mediators whose
     * accountOptions transformation calls it.
     */
    private val sourceFactory = createInstrumentHolder()

    /**
     * Sent to the currency calculator form as its argument bundle.
     */
    private val configuration = TransferConfiguration(false)

    init {
        // On a shortcut launch the transfers flow is started and the review source is given input
        // and refreshed before anything is bound.
        if (AbstractApp.launchType == LaunchType.SHORTCUT_TRANSFERS) {
            paymentRepo.startPaymentFlow(FlowStart.TRANSFERS_MAIN)
            sharedIxdeRex.submitInput(true)
            sharedIxdeRex.refresh()
        }

        // When the gateway has no descriptor at this point, neither mediator gets any source, so
        // transferResults and accountOptions stay without a value.
        paymentRepo.descriptor?.let { descriptor ->
            TransferResultMediator().bind(descriptor, transferResults) { createTransferResult(descriptor) }
            createDescriptorMediator().bind(descriptor, accountOptions) { sourceFactory.getMissingFields(descriptor) }
        }
    }

    /**
     * Hook run first by resetAndGoToMain; the base version does nothing.
     */
    open fun clearPendingState() {
    }

    val submitEnabled: LiveData<Boolean>
        get() = paymentRepo.submitEnabled

    /**
     * Gives the account status mapper's error resources only when the payer status isFalse and an
     * error is present; every other case gives null.
     */
    val payerLimitsRes: Pair<Int?, Int?>?
        get() {
            val (status, error) = paymentRepo.payerAccountStatus
            if (status.isFalse()) {
                error?.let {
                    return AccountStatusMapper.getErrorResources(it)
                }
            }
            return null
        }

    val payerInstrument: PaymentInstrument?
        get() = paymentRepo.payerInstrument

    val payerLimits: ParticipantNameViewModel
        get() = paymentRepo.payerInputSource

    /**
     * Same rule as payerLimitsRes, applied to the receiver account status.
     */
    val receiverLimitsRes: Pair<Int?, Int?>?
        get() {
            val (status, error) = paymentRepo.receiverAccountStatus
            if (status.isFalse()) {
                error?.let {
                    return AccountStatusMapper.getErrorResources(it)
                }
            }
            return null
        }

    val receiverInstrument: ReceiverInstrument?
        get() = paymentRepo.receiverInstrument

    val receiverLimits: ParticipantNameViewModel
        get() = paymentRepo.receiverInputSource

    val transferType: CardEditStatus?
        get() = paymentRepo.editStatus

    /**
     * Reads the gateway's availability pair, while receiverFlags reads its editability pair.
     */
    val payerFlags: Pair<Boolean, Boolean?>
        get() = paymentRepo.payerReceiverAvailability

    val receiverFlags: Pair<Boolean, Boolean?>
        get() = paymentRepo.payerReceiverEditability

    fun whenReceiverIsCardOrAccount(
        onAccount: () -> Unit,
        onCard: () -> Unit
    ) {
        // For any other instrument, null included, neither callback runs.
        when (receiverInstrument) {
            ReceiverInstrument.OWN_ACCOUNT -> onAccount()
            ReceiverInstrument.OWN_CARD,
            ReceiverInstrument.EXTERNAL_CARD,
            ReceiverInstrument.PAYMENT_CARD -> onCard()
            else -> {}
        }
    }

    /**
     * Payer counterpart of whenReceiverIsCardOrAccount; instruments such as CASHBACK or DEPOSIT,
     * and null, run neither callback.
     */
    fun whenPaymentIsCardOrAccount(
        onAccount: () -> Unit,
        onCard: () -> Unit
    ) {
        when (payerInstrument) {
            PaymentInstrument.OWN_ACCOUNT -> onAccount()
            PaymentInstrument.OWN_CARD,
            PaymentInstrument.EXTERNAL_CARD,
            PaymentInstrument.PAYMENT_CARD -> onCard()
            else -> {}
        }
    }

    fun isCashbackPayer(): Boolean = paymentRepo.isCashbackPayer()

    /**
     * False when there is no descriptor as well as when it has no exchange.
     */
    fun isDescriptorReady(): Boolean = paymentRepo.descriptor?.hasExchange ?: false

    abstract fun createInstrumentHolder(): FieldChecker

    abstract fun createReceiverOption(instrument: ReceiverInstrument?): TransferButton

    /**
     * Passed to BottomPartChoreograph together with the receiver option; the base class reports no
     * instrument as supported.
     */
    open fun supportsReceiverInstrument(instrument: ReceiverInstrument?): Boolean = false

    /**
     * Overridable entry point; the base version opens the amount form without arguments.
     */
    open fun showAmountForm() {
        openAmountForm()
    }

    /**
     * Returns false only for a non-shortcut launch without a cashback payer, and then switches
     * the current form id. In every other case, shortcut launches included, it resets and
     * navigates to the main form before returning true.
     */
    fun checkTransferAvailable(): Boolean {
        var isAvailable = true

        // exclude shortcut launches
        if (AbstractApp.launchType != LaunchType.SHORTCUT_TRANSFERS && !isCashbackPayer()) {
            isAvailable = false
            paymentRepo.unmarkForm(FormId.TRANSFER_SETUP_95)
        } else resetAndGoToMain()

        return isAvailable
    }

    /**
     * The payer is reset even when no analytics event fits the instrument, for example with a
     * cashback payer.
     */
    fun onPaymentClicked() {
        whenPaymentIsCardOrAccount(
            onAccount = { Analytics.logEvent(AnalyticsEvent.ACC_CLOSE_BUTTON_SOURCE) },
            onCard = { Analytics.logEvent(AnalyticsEvent.CARD_CLOSE_BUTTON_SOURCE) }
        )
        paymentRepo.resetPayer()
    }

    /**
     * As with the payer, the receiver is reset whatever its instrument, and only own account or
     * card receivers log an event.
     */
    fun onReceiverClicked() {
        whenReceiverIsCardOrAccount(
            onAccount = { Analytics.logEvent(AnalyticsEvent.ACC_CLOSE_BUTTON_DESTINATION) },
            onCard = { Analytics.logEvent(AnalyticsEvent.CARD_CLOSE_BUTTON_DESTINATION) }
        )
        paymentRepo.resetReceiver()
    }

    open fun openCurrencyCalculator() {
        formDispatcher.showFormWithArgs(
            NavigationTarget.CURRENCY_CALCULATOR,
            configuration.toBundle()
        )
    }

    fun openAccountDestination() {
        Analytics.logEvent(AnalyticsEvent.DESTINATION_TO_ACCOUNT)
        formDispatcher.showForm(NavigationTarget.TRANSFER_TO_ACC_102)
    }

    fun openCardDestination() {
        Analytics.logEvent(AnalyticsEvent.DESTINATION_TO_CARD)
        formDispatcher.showForm(NavigationTarget.TRANSFER_TO_CARD_103)
    }

    /**
     * A public service receiver always goes to mobile top-up with MiddlePaymentMode(true); the
     * caller's callback runs only for other or missing receivers.
     */
    fun onAccountCardSelectorRequested(accCardSelectorOption: () -> Unit) {
        if (paymentRepo.descriptor?.receiver?.instrument == ReceiverInstrument.PUBLIC_SERVICE) {
            formDispatcher.showFormWithArgs(
                NavigationTarget.MOBILE_TOPUP,
                MiddlePaymentMode(true).toBundle()
            )
        } else {
            accCardSelectorOption()
        }
    }

    /**
     * Opens the form with the list of possible transfer sources
     */
    fun openTransferFromSource() {
        whenPaymentIsCardOrAccount(
            onAccount = { Analytics.logEvent(AnalyticsEvent.ACC_CHANGE_SOURCE) },
            onCard = { Analytics.logEvent(AnalyticsEvent.CARD_CHANGE_SOURCE) }
        )
        formDispatcher.showForm(NavigationTarget.TRANSFER_FROM_100)
    }

    /**
     * Opens the deposit calculator if the receiver is a new deposit,
     * otherwise opens the transfer amount form with the given arguments.
     */
    fun openAmountForm(transferAmountDataBundle: Bundle? = null) {
        if (paymentRepo.descriptor?.receiver?.instrument == ReceiverInstrument.NEW_DEPOSIT) {
            // The argument bundle is not passed on in this branch; the deposit calculator opens
            // without arguments.
            formDispatcher.showForm(NavigationTarget.DEPOSIT_CALCULATOR)
        } else {
            formDispatcher.showFormWithArgs(
                NavigationTarget.TRANSFER_AMOUNT_105,
                transferAmountDataBundle
            )
        }
    }

    fun setComment(comment: String) {
        paymentRepo.setComment(comment)
    }

    /**
     * Steps run in this order: subclass pending state, then the descriptor's exchange attributes
     * if a descriptor exists, then the app launch start point, and navigation to the main form
     * last.
     */
    fun resetAndGoToMain() {
        clearPendingState()
        paymentRepo.descriptor?.attributes?.resetExchangeAttributes()
        AbstractApp.resetLaunchStartPoint()
        formDispatcher.showForm(NavigationTarget.MAIN)
    }

    /**
     * Overridable so a subclass can change how accountOptions reacts to descriptor changes;
     * TransferResultMediator is always the base binding.
     */
    open fun createDescriptorMediator(): DescriptorMediator<ArrayList<FieldType>> =
            DescriptorMediator()

    /**
     * Only fixes the type parameter to the screen model; it uses DescriptorMediator's bind
     * unchanged.
     */
    inner class TransferResultMediator :
            DescriptorMediator<Quadruple<Choreograph<TransferItemView>?, AmountChoreograph, Choreograph<TransferItemView>?, BottomPartChoreograph>>()

    /**
     * Inner so that bind can read the presenter's paymentRepo.
     */
    open inner class DescriptorMediator<T> {
        open fun bind(
            descriptor: PaymentDescriptor,
            mediator: MediatorLiveData<T>,
            transformation: (PaymentDescriptor?) -> T
        ) {
            // Each source recomputes from paymentRepo.descriptor at the time of the event, not
            // from the descriptor passed in. Because takeIf runs on the result itself, a null
            // result is never assigned, and a result equal to the current value is skipped, so
            // observers are not notified again.
            mediator.addSource(descriptor.payerInstrument) {
                transformation(paymentRepo.descriptor)
                        .takeIf { it != mediator.value }
                        ?.let { mediator.value = it }
            }

            // Same recompute-and-compare step as for the payer, run on receiver changes.
            mediator.addSource(descriptor.receiverInstrument) {
                transformation(paymentRepo.descriptor)
                        .takeIf { it != mediator.value }
                        ?.let { mediator.value = it }
            }

            // Attribute changes, such as amounts, trigger the same rebuild even when payer and
            // receiver stay the same.
            mediator.addSource(descriptor.attributesLive) {
                transformation(paymentRepo.descriptor)
                        .takeIf { it != mediator.value }
                        ?.let { mediator.value = it }
            }
        }
    }

    /**
     * The source and target slots are null when the descriptor has no payer or receiver; the
     * amount and bottom part slots are always built.
     */
    private fun createTransferResult(
        descriptor: PaymentDescriptor
    ): Quadruple<Choreograph<TransferItemView>?,
            AmountChoreograph, Choreograph<TransferItemView>?, BottomPartChoreograph> {
        val source = descriptor.payer
        val target = descriptor.receiver
        val attributes = descriptor.attributes
        val sourceInstrument = source?.instrument
        return Quadruple(
            when (source?.instrument) {
                // A cashback payer without details gives a null source slot, the same as having no
                // payer.
                PaymentInstrument.CASHBACK -> source.cashback?.details?.let {
                        CashbackWithdrawalChoreograph.create(
                                it.minSum,
                                it.maxSum
                        )
                }

                null -> null

                PaymentInstrument.PAYMENT_CARD -> PaymentCardChoreograph(source.paymentCard)

                PaymentInstrument.EXTERNAL_CARD -> ExternalCardChoreograph(source.externalCard)

                // The second argument applies isFalse to the result of isAbleToBePayer on the
                // account status; that result is null before isFalse when the account, details or
                // status is missing.
                PaymentInstrument.OWN_ACCOUNT -> OwnAccountChoreograph(
                    source.ownAccount,
                    (source.ownAccount?.details?.accountStatus?.let { it.isAbleToBePayer() }).isFalse()
                )

                PaymentInstrument.DEPOSIT -> DepositChoreograph.create(
                    attributes,
                    source.deposit
                )

                PaymentInstrument.OWN_CARD -> OwnCardChoreograph(
                    source.ownCard,
                    (source.ownCard?.details?.accountStatus?.let { it.isAbleToBePayer() }).isFalse()
                )
            },
            AmountChoreograph.create(attributes, CurrencyFormatter()),
            when (target?.instrument) {
                null -> null

                ReceiverInstrument.PAYMENT_CARD -> PaymentCardChoreograph(target.paymentCard)
                ReceiverInstrument.EXTERNAL_CARD -> ExternalCardChoreograph(target.externalCard)

                ReceiverInstrument.OTHER_BANK_ACCOUNT -> OtherBankAccountChoreograph(target.otherBankAccount)

                ReceiverInstrument.FUIB_BANK_ACCOUNT -> SameBankAccountChoreograph(target.fuibBankAccount)

                ReceiverInstrument.OWN_ACCOUNT -> {
                    val account = target.ownAccount
                    val accountIsNotAvailableForRe =
                        (account?.details?.accountStatus?.let { it.isAbleToBeReceiver() }).isFalse()

                    // An own account receiver gets the variant with cards only when the payer is a
                    // deposit; any other payer, or none, gets the plain own account choreograph.
                    if (sourceInstrument == PaymentInstrument.DEPOSIT) {
                        OwnAccountWithCardsChoreograph(
                            account,
                            accountIsNotAvailableForRe
                        )
                    } else {
                        OwnAccountChoreograph(
                            account,
                            accountIsNotAvailableForRe
                        )
                    }
                }
                ReceiverInstrument.DEPOSIT -> DepositChoreograph.create(
                    attributes,
                    target.deposit
                )
                ReceiverInstrument.NEW_DEPOSIT -> NewDepositChoreograph.create(
                    attributes,
                    target.newDeposit
                )
                ReceiverInstrument.LOAN -> LoanChoreograph.create(
                    attributes,
                    target.loan
                )
                ReceiverInstrument.PUBLIC_SERVICE -> PublicServiceChoreograph(
                    target.publicService,
                    letteredIconPropsProvider
                )

                // Uses the receiver check, isAbleToBeReceiver, where the payer-side own card uses
                // isAbleToBePayer.
                ReceiverInstrument.OWN_CARD -> OwnCardChoreograph(
                    target.ownCard,
                    (target.ownCard?.details?.accountStatus?.let { it.isAbleToBeReceiver() }).isFalse()
                )

                ReceiverInstrument.SERVICE_PROVIDER -> EvleTorChoreograph(target.utility)
            },
            BottomPartChoreograph.create(
                createReceiverOption(target?.instrument),
                supportsReceiverInstrument(target?.instrument)
            )
        )
    }
}
