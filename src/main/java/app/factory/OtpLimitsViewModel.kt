/*
 * Drives the OTP-confirmed change of one card limit. It watches the shared limits resource, builds
 * a fresh change-limit use case for each presentation it receives, and maps that use case's flow
 * state to a ProceedState for the screen. An entered amount is checked against a fixed range
 * before the use case is started with the card id. OTP codes go to the same use case only while
 * its current state needs user action. Validation errors and flow errors both end up in
 * errorMessage.
 */
package app.factory

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.auth.flow.FlowState
import app.card.settings.RateCalculator
import app.card2.CurrencyFormatter
import app.otp3.SmsOtpViewModel
import app.repository.CardsAndAccountsRepository
import app.repository.MessageState
import app.resources4.StringResources
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import app.util.LiveDataFactory
import async.Resource
import async.ResourceStatus
import cardlimit.ChangeCardLimitsUseCase

class OtpLimitsViewModel(
    private val sharedLimits: SharedLimitsContract,
    smsRetrieverClient: SmsRetrieverClient,
    private val gateway: CardsAndAccountsRepository,
    private val formatter: CurrencyFormatter,
    private val currencyConverter: RateCalculator,
    otpRepository: MessageState,
    context: Context,
) : SmsOtpViewModel<FlowState>(smsRetrieverClient, otpRepository) {

    /**
     * The amount the user entered, starting at 0; resultAmount shows it converted with the USD
     * rate.
     */
    private val amount = MutableLiveData<Long>().apply { value = 0 }
    private var presentation: LimitsPresentation? = null
    private var limitsForm: ChangeCardLimitsUseCase? = null
    /**
     * The error text is resolved once at construction, so the context is not kept after the
     * constructor.
     */
    private val amountInputError = context.resources.getString(StringResources.limits_amount_input_error)
    val errorMessage = MutableLiveData<String?>()
    var confirmed: Boolean = false

    /**
     * Each emission of the shared resource replaces presentation and limitsForm, so a later submit
     * or OTP code goes to the form built for the latest card data; with no data the state is IDLE.
     */
    val state: LiveData<ProceedState?> = sharedLimits
        .find()
        .switchMap { resource ->
            presentation = resource
                ?.data
            val updatedForm = presentation
                ?.let { presentation ->
                    gateway
                        .buildAmountLimit(limitType = presentation.type)
                        .also { limitsForm = it }
                }
            return@switchMap if (updatedForm != null) {
                updatedForm.map { computeState(resource, it) }
            } else {
                MutableLiveData<ProceedState?>()
                    .apply { value = ProceedState.IDLE }
            }
        }

    /**
     * This is recomputed only when amount changes and reads whichever presentation is current at
     * that moment; with no presentation it gives "0".
     */
    var resultAmount: LiveData<String> = amount.map { value ->
        if (presentation == null) {
            return@map "0"
        }
        var longValue = 0L
        presentation?.rateUsdCardCurrency
            ?.let { rate ->
                longValue = currencyConverter
                    .convertAmount(rate, value)
            }
        presentation?.cardCc
            ?.let { currency ->
                formatter.formatCurrency(
                    currency = currency.name,
                    amount = longValue,
                )
            }
            ?: ""
    }

    fun getCardLimits(): LiveData<Resource<LimitsPresentation>> = sharedLimits.find()

    private fun computeState(
        card: Resource<LimitsPresentation>?,
        form: Resource<FlowState>?,
    ): ProceedState? {
        // A missing card resource gives IDLE, and a card with no form result yet gives INITIAL.
        if (card == null) {
            return ProceedState.IDLE
        }
        if (form == null) {
            return ProceedState.INITIAL
        }
        return when (form.status) {
            ResourceStatus.SUCCESS -> {
                when (form.data) {
                    FlowState.WAITING_ON_CONFIRMATION -> {
                        ProceedState.OTP
                    }
                    FlowState.COMPLETED -> ProceedState.SUCCESS
                    else -> ProceedState.IDLE
                }
            }
            // An error also publishes its message. Only the processing-finished-with-error flow
            // state leads to IDLE; every other error returns INITIAL.
            ResourceStatus.ERROR -> {
                errorMessage.value = form.message
                if (form.message != FlowState.CONFIRMATION_PROCESSING_FINISHED_WITH_ERROR.toString()) {
                    ProceedState.INITIAL
                } else {
                    ProceedState.IDLE
                }
            }
            ResourceStatus.LOADING -> ProceedState.PROGRESS
        }
    }

    /**
     * The refresh asks the shared limits to reload, and any new emission then rebuilds limitsForm
     * through state.
     */
    fun confirm() {
        confirmed = true
        sharedLimits.refresh()
    }

    fun submitAmount(newAmount: Long) {
        // Only amounts from 1 to 900,000,000,000,000 inclusive start the flow, and 0 or any
        // negative value sets the input error. With no form yet the call does nothing, and with no
        // presentation it sends an empty card id.
        if (isAmountValid(newAmount)) {
            limitsForm?.let { it.initiate(presentation?.cardId.orEmpty() to newAmount) }
        } else {
            errorMessage.value = amountInputError
        }
    }

    fun setAmount(newAmount: Long) {
        amount.value = newAmount
    }

    override fun onResendRequested() {
        // Clearing the form's value drops the pending flow state, so getOtpResult stops confirming
        // until the form again emits a state that needs user action.
        limitsForm?.value = null
    }

    override fun getOtpResult(otp: String): LiveData<Resource<FlowState>> {
        val form = limitsForm
        // The code is confirmed only while the form's current state needs user action; otherwise
        // the form is left alone and a new LiveData from LiveDataFactory.create() is returned.
        if (form != null && form.value?.data?.needsUserAction() == true) {
            form.confirmOtp(otp = otp)
            return form
        }
        return LiveDataFactory.create()
    }

    fun isAmountValid(input: Long) =
        input in MIN_AMOUNT..MAX_AMOUNT

    private companion object {
        const val MIN_AMOUNT = 1L
        const val MAX_AMOUNT = 900_000_000_000_000L
    }
}
