/*
 * Holds the mutable state of one payment flow (ids, prefill data, payer, receiver, attributes and
 * form state) and republishes the parts the UI observes through LiveData. Setting the payer or
 * receiver re-resolves the payment type from both instruments, re-checks whether a fee applies,
 * clears the stored fee and pushes the participant into its input-state model. Most published
 * values use postValue, so observers and readers of `.value` see them only after delivery on the
 * main thread. The form step sequence comes from a flow object chosen by the start point, and
 * reset clears per-attempt data while keeping the participants.
 */
package app.payment

import androidx.annotation.MainThread
import androidx.lifecycle.MutableLiveData
import api.request.FormId
import app.payment.fee.FeeLiveData
import app.payment.fee.PayerBalanceChecker
import app.rules.ClearPeerPolicy
import app.rules.EditPeerPolicy
import app.util.PaymentTypeMapper
import async.Resource
import com.rentatix.android.spot.data.db.entities.PaymentState
import com.rentatix.android.spot.data.db.entities.PaymentState.CONFIRMED
import com.rentatix.android.spot.data.db.entities.PaymentState.INITIATING
import com.rentatix.android.spot.data.db.entities.PaymentState.WAITING_ON_OTP_CONFIRMATION
import com.rentatix.android.spot.data.db.entities.PaymentType
import com.rentatix.android.spot.data.db.entities.PaymentType.DEPOSIT_WITHDRAWAL
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Payer
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PaymentInstrument
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Receiver
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument.EXTERNAL_CARD
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument.OWN_CARD
import com.rentatix.android.spot.data.db.entities.payments.PaymentAttributes
import com.rentatix.android.spot.data.db.entities.payments.TemplateProperties
import com.rentatix.android.spot.data.vo.PaymentFeeRules
import com.rentatix.android.spot.data.vo.PaymentFlowErrors
import com.rentatix.android.spot.data.vo.PaymentLimits
import com.rentatix.android.spot.data.vo.PaymentSuggestions
import app.core.Currency
import participant.ParticipantName
import participant.ParticipantNameViewModel
import template.editor.TemplateEditState

/**
 * User paymentAttributes for single Payment Flow
 */
class PaymentDescriptor(
        val paymentStartPoint: FlowStart,
        private val paymentTypeResolver: PaymentTypeMapper,
        private val feeCalculationPossibility: PayerBalanceChecker,
        var clearPeerPolicy: ClearPeerPolicy,
        var editPeerPolicy: EditPeerPolicy
) {
    // ids
    var paymentId: Long? = null
        @MainThread set
    var transferId: String? = null
        @MainThread set

    // prefill data
    var suggestions: PaymentSuggestions? = null
        @MainThread set
    var limits: PaymentLimits? = null
        @MainThread set
    var errors: Set<PaymentFlowErrors>? = null
    var feeRules: PaymentFeeRules? = null
        @MainThread set
    var isFirstPaymentInSuccessFlow: Boolean = false

    // Participants
    var payer: Payer? = null
        /**
         * The type is resolved from the new payer instrument and the current receiver instrument.
         * The fee is nulled because it was computed for the previous pair.
         */
        @MainThread set(value) {
            field = value

            paymentType.postValue(paymentTypeResolver.resolve(value?.instrument, receiver?.instrument))
            payerInstrument.postValue(value?.instrument)

            updateFeeRequired()

            attributes.fee = null
            payerInputState.applyPayer(value)
        }
    // Participants
    var receiver: Receiver? = null
        /**
         * Mirrors the payer setter with the arguments in the opposite roles, then also recomputes
         * the receiver flag.
         */
        @MainThread set(value) {
            field = value

            paymentType.postValue(paymentTypeResolver.resolve(payer?.instrument, value?.instrument))
            receiverInstrument.postValue(value?.instrument)

            updateFeeRequired()

            attributes.fee = null
            receiverInputState.applyReceiver(value)
            updateReceiverFlags()
        }

    /**
     * Chosen once from the start point at construction. Reassigning nothing later changes which
     * flow resolveForm uses.
     */
    val paymentFlow = BaseTemplatesViewModel.forStartPoint(paymentStartPoint)

    // for payer receiver inputs UI state preservation
    val feeState = FeeLiveData()
    val payerInputState = ParticipantNameViewModel()
    val receiverInputState = ParticipantNameViewModel()

    val payerInstrument = MutableLiveData<PaymentInstrument>()
    val receiverInstrument = MutableLiveData<ReceiverInstrument>()

    val paymentType = MutableLiveData<PaymentType>()
    val feeRequired = MutableLiveData<Boolean>()
    val attributesLive = MutableLiveData<PaymentAttributes>()
    val templatePropertiesLive = MutableLiveData<TemplateProperties>()
    val receiverFlag = MutableLiveData<Boolean>()


    private val formValueLive = MutableLiveData<TemplateEditState>()

    var attributes = PaymentAttributes()

    val isWaitingOn3ds: Boolean get() = attributes.state == PaymentState.WAITING_ON_3DS_RESULT_NOTIFICATION
    val isCashbackPayer: Boolean get() = payer?.instrument == PaymentInstrument.CASHBACK
    val hasExchange: Boolean get() = attributes.exchangeAttributes != null
    /**
     * Reads paymentType.value, which still holds the old type until a value posted by the payer or
     * receiver setter has been delivered.
     */
    val isDepositWithdrawal: Boolean get() = paymentType.value == DEPOSIT_WITHDRAWAL
    /**
     * True only for a non-null id equal to exactly 16. Null gives false.
     */
    fun isBank16(bankId: Int?): Boolean = bankId != null && bankId == 16

    val isWaitingOtp: Boolean get() = attributes.state == WAITING_ON_OTP_CONFIRMATION

    /**
     * True for A2U and Z2U. It is false for any other type and for a type not yet delivered
     * (null).
     */
    val isSpecialType: Boolean
        get() = when (paymentType.value) {
            PaymentType.A2U, PaymentType.Z2U -> true
            else -> false
        }

    /**
     * Last value sent to feeRequired. It starts null, so the first call always posts.
     */
    private var postedFeeRequired: Boolean? = null

    /**
     * Posts only on change. For example, if canPay returns true twice in a row, only the first
     * call reaches observers. Amount changes are picked up only when this or refreshAttributes is
     * called.
     */
    fun updateFeeRequired() {
        val newValue = feeCalculationPossibility.canPay(payer, receiver, attributes.amount)
        if (postedFeeRequired == newValue) return
        postedFeeRequired = newValue
        feeRequired.postValue(newValue)
    }

    @MainThread
    fun refreshAttributes() {
        // Publishes the current attributes object itself, then re-checks the fee because the
        // amount may have changed.
        attributesLive.postValue(attributes)
        updateFeeRequired()
    }

    /**
     * Clears ids and prefill data and starts fresh attributes. Payer, receiver, paymentId and the
     * form value are kept, and limits becomes an empty object rather than null.
     */
    @MainThread
    fun reset() {
        attributes = PaymentAttributes()
        limits = PaymentLimits()
        errors = HashSet()
        feeRules = null
        suggestions = null

        attributesLive.postValue(null)
        transferId = null
    }

    /**
     * Only the OTP wait state falls back to INITIATING. Every other state, including CONFIRMED, is
     * left unchanged.
     */
    @MainThread
    fun resetOtpState() {
        when (attributes.state) {
            WAITING_ON_OTP_CONFIRMATION -> attributes.state = INITIATING
            else -> { }
        }
    }

    fun markConfirmed() {
        attributes.state = CONFIRMED
    }

    fun markWaitingOtp(){
        attributes.state = WAITING_ON_OTP_CONFIRMATION
    }

    fun setFormValue(value: TemplateEditState) {
        // Uses setValue rather than postValue, so formValue returns the new state immediately
        // after this call.
        formValueLive.value = value
    }

    val formValue: TemplateEditState? get() = formValueLive.value

    /**
     * An own card always sets the flag. An external card sets it from its bank id. A payment card
     * starts false here and is then updated from the resolved participant name. Any other
     * instrument, or no receiver, gives false.
     */
    fun updateReceiverFlags() {
        val receiverFlagValue = when {
            receiver?.instrument == OWN_CARD -> true
            receiver?.instrument == EXTERNAL_CARD -> isBank16(receiver?.externalCard?.details?.bankId)
            else -> false
        }

        receiverFlag.postValue(receiverFlagValue)

        // payment card receivers get the flag from the resolved participant name
        receiverInputState.observeForever { participantNameResource: Resource<ParticipantName?> ->
            if(this.receiver?.instrument != ReceiverInstrument.PAYMENT_CARD) return@observeForever
            // The instrument is re-read on each emission, so a receiver that is no longer a
            // payment card leaves the flag alone. A missing name or bank id gives false.
            receiverFlag.postValue(isBank16(participantNameResource.data?.bankId?.toInt()))
        }
    }

    /**
     * Returns a pair only when both sell and buy currencies are typed. If either side is missing,
     * the result is null.
     */
    val exchangeCurrencies: Pair<Currency, Currency>? get() {
        val sellCc = attributes.exchangeAttributes?.userInputSell?.typedCc ?: return null
        val buyCc = attributes.exchangeAttributes?.userInputBuy?.typedCc ?: return null

        return sellCc to buyCc
    }

    /**
     * Delegates to the flow chosen for the start point to pick the form that follows the given
     * one.
     */
    fun resolveForm(currentFormId: FormId) = this.paymentFlow.nextForm(currentFormId)

    /**
     * The start point is compared by identity, not by equals. The form is compared only by its
     * template properties. feeRules and the LiveData fields are not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PaymentDescriptor

        if (paymentStartPoint !== other.paymentStartPoint) return false
        if(paymentId != other.paymentId) return false
        if(transferId != other.transferId) return false
        if(suggestions != other.suggestions) return false
        if(limits != other.limits) return false
        if(attributes != other.attributes) return false
        if(formValue?.templateProperties != other.formValue?.templateProperties) return false
        if(errors != other.errors) return false
        if(payer != other.payer) return false
        if(receiver != other.receiver) return false

        return true
    }

    /**
     * Combines the same fields as equals, using the 31-multiplier scheme, with null contributing
     * 0.
     */
    override fun hashCode(): Int {
        var result = paymentStartPoint.hashCode()
        result = 31 * result + (paymentId?.hashCode() ?: 0)
        result = 31 * result + (transferId?.hashCode() ?: 0)
        result = 31 * result + (suggestions?.hashCode() ?: 0)
        result = 31 * result + (limits?.hashCode() ?: 0)
        result = 31 * result + attributes.hashCode()
        result = 31 * result + (formValue?.templateProperties?.hashCode() ?: 0)
        result = 31 * result + (errors?.hashCode() ?: 0)
        result = 31 * result + (payer?.hashCode() ?: 0)
        result = 31 * result + (receiver?.hashCode() ?: 0)
        return result
    }


    /**
     * Includes feeRules, which equals ignores, and omits the form value and start point.
     */
    override fun toString(): String {
        return "PaymentDescriptor(id=$paymentId, transferId=$transferId, payer=$payer, receiver=$receiver, suggestions=$suggestions, limits=$limits, feeRules=$feeRules, attributes=$attributes, errors=$errors)"
    }
}
