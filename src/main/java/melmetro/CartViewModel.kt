/*
 * Runs the cart payment screen: init stores the payment methods, invoice ids, address and account
 * number once, then loadInvoices collects the invoice flow, keeps only confirmed invoices, totals
 * their amounts and fees, picks a default payment method and publishes the result or an error into
 * state. pay collects the stage flow of the repository's two-step request, maps each stage to a
 * loading, error, OTP or success screen, and in a second coroutine starts the initiate step. When
 * a confirmation is required, requestOtp listens for a code and confirmOtp sends it to the confirm
 * step. The private fields carry data between calls, so pay depends on loadInvoices having set
 * operationNumbers and a selected method.
 */
package melmetro

import android.content.Context
import app.core.AppLogger
import app.otp2.OtpSmsController
import app.resources3.BaseViewModel
import com.rentatix.android.spot.common.models.PaymentMethod
import com.rentatix.android.spot.feature_utility_cart.main.MelmeTroScreen
import com.rentatix.android.spot.feature_utility_cart.models.Address
import com.rentatix.android.spot.feature_utility_cart.models.InvoiceOperation
import com.rentatix.android.spot.feature_utility_cart.models.InvoiceStatus
import feature.melmetro.res.PaymentFlowController
import feature.melmetro.res.selectDefaultMethod
import feature.melmetro.res.TwoStepFlow
import com.airbnb.mvrx.MavericksViewModelFactory
import mavericks.MavericksFeatureViewModelFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import otp.flow.OtpFlowController

class CartViewModel(
    initialState: MelmeTroMainState,
    private val dataProvider: MelmeTroRepository,
    private val featureMelmeTro: PaymentFlowController,
    private val otpSmsController: OtpSmsController,
) : BaseViewModel<MelmeTroMainState>(initialState) {
    //region params

    private var selectedPaymentMethod: PaymentMethod? = null
    /**
     * Null until init runs; together with selectedPaymentMethod it tells init whether the cart was
     * already set up.
     */
    private var paymentMethods: List<PaymentMethod>? = null
    private var address: Address? = null
    private var accountNumber: String? = null
    private var operationIds: List<String>? = null
    /**
     * Sum of the amounts of confirmed invoices only, e.g. confirmed 1500 and 2500 give 4000; stays
     * 0 until invoices load.
     */
    private var amountDue = 0L
    private var totalFee = 0L
    /**
     * Ids of the confirmed invoices; null means loading has not finished, and pay then refuses to
     * start.
     */
    private var operationNumbers: List<String>? = null
    /**
     * Set by pay and cleared on success; initiate and confirm are called through ?. so they do
     * nothing while it is null.
     */
    private var paymentRequest: TwoStepFlow? = null
    /**
     * Kept so a repeated pay can cancel the previous stage collector before starting a new one.
     */
    private var paymentJob: Job? = null

    /**
     * The companion object delegates to MavericksFeatureViewModelFactory, which is given this
     * class's Java class.
     */
    companion object CartViewModelFactory :
        MavericksViewModelFactory<CartViewModel, MelmeTroMainState> by MavericksFeatureViewModelFactory(CartViewModel::class.java)

    //endregion

    //region public methods
    fun init(
        payments: List<PaymentMethod>?,
        invoiceIds: List<String>?,
        address: Address?,
        accountNumber: String?,
    ) {
        setState { copy(screen = MelmeTroScreen.MAIN_SCREEN) }
        /**
         * Only the first call loads data; later calls just return the screen to MAIN_SCREEN.
         */
        if (paymentMethods == null && selectedPaymentMethod == null) {
            // Keeps methods that have an own account or own card; sortedBy on a Boolean puts
            // entries without ownAccount first, so [account A, card C] becomes [C, A].
            paymentMethods =
                payments?.filter { payment -> payment.ownAccount != null || payment.ownCard != null }?.sortedBy { it.ownAccount != null }
            this.address = address
            operationIds = invoiceIds
            this.accountNumber = accountNumber
            // loadInvoices needs invoiceIds, address and accountNumber all non-null, otherwise it
            // sets ConnectionError.
            loadInvoices()
        }
    }

    fun requestOtp(context: Context) {
        // A null code from the listener is ignored; a code switches to OTP_SCREEN with the code in
        // state.
        otpSmsController.startOtpListening(context) { otp ->
            otp?.let {
                setState { copy(screen = MelmeTroScreen.OTP_SCREEN, otpCode = otp) }
                // startOtpFlow only stops listening, so one code is accepted per requestOtp call.
                startOtpFlow(context)
            }
        }
    }

    fun pay(context: Context) {
        // Error types are mapped as they stand: no method gives Timeout, and missing invoice ids
        // give ConnectionError.
        if (selectedPaymentMethod == null) {
            setState { copy(error = CartErrorState.Timeout) }
            return
        }
        if (operationNumbers == null) {
            setState { copy(error = CartErrorState.ConnectionError) }
            return
        }
        paymentJob?.cancel()
        paymentJob =
            viewModelScope.launch {
                // The request from the repository is stored so that confirmOtp and the initiate
                // call below can reach it.
                val request = dataProvider.navigator
                paymentRequest = request
                // Each emitted stage is logged and then mapped to a screen; stages not listed
                // leave state unchanged.
                request.stateFlowValue.collect { state ->
                    AppLogger.logInfo("CartVM", "otp state: ${state.value}")
                    when (state.value) {
                        OtpFlowController.Stage.INITIATE_ERROR, OtpFlowController.Stage.CONFIRMATION_ERROR ->
                            setState {
                                copy(
                                    isLoading = false,
                                    screen = MelmeTroScreen.MAIN_SCREEN,
                                    error = CartErrorState.ErrorFromServer(state.resource.message),
                                )
                            }
                        OtpFlowController.Stage.INITIATE_LOADING,
                        OtpFlowController.Stage.CONFIRMATION_LOADING,
                            -> setState {
                            copy(
                                isLoading = true,
                                screen = MelmeTroScreen.MAIN_SCREEN,
                                error = null,
                            )
                        }
                        // The server wants a confirmation, so SMS listening starts and the OTP
                        // screen is shown without a spinner.
                        OtpFlowController.Stage.CONFIRMATION_REQUIRED ->
                            {
                                requestOtp(context)
                                setState {
                                    copy(
                                        isLoading = false,
                                        screen = MelmeTroScreen.OTP_SCREEN,
                                        error = null,
                                    )
                                }
                            }
                        OtpFlowController.Stage.INITIATE_SUCCESS,
                        OtpFlowController.Stage.CONFIRMATION_SUCCESS,
                            ->
                            {
                                // Clearing the request makes any later confirmOtp call do nothing.
                                paymentRequest = null
                                setState {
                                    copy(
                                        isLoading = false,
                                        screen = MelmeTroScreen.SUCCESS_SCREEN,
                                        error = null,
                                    )
                                }
                            }
                        else -> {}
                    }
                }
            }
        // Runs in its own coroutine, separate from the stage collector, and passes the selected
        // method, amountDue and confirmed invoice ids to the initiate step.
        viewModelScope.launch {
            paymentRequest?.initiate(
                TwoStepFlow.InitiateParams(
                    payer = selectedPaymentMethod!!,
                    amount = amountDue,
                    invoiceIds = operationNumbers!!,
                ),
            )
        }
    }

    fun cancelPayment() {
        // Cancellation is delegated entirely to the injected PaymentFlowController; the payment
        // job and the stored request are not touched here.
        featureMelmeTro.cancel()
    }

    fun selectPaymentMethod(paymentMethod: PaymentMethod?) {
        // Null means the picker was closed without a choice, so the earlier selection stays.
        if (paymentMethod == null) {
            setState { copy(screen = MelmeTroScreen.MAIN_SCREEN, error = null) }
        } else {
            selectedPaymentMethod = paymentMethod
            // The choice is stored even when its balance is too low; e.g. a balance of 3000
            // against 4000 due sets Unauthorized.
            setState {
                copy(
                    error = if (paymentMethod.balance < amountDue) CartErrorState.Unauthorized else null,
                    screen = MelmeTroScreen.MAIN_SCREEN,
                    defaultPaymentMethod = selectedPaymentMethod,
                )
            }
        }
    }

    fun showPaymentMethods() {
        // A null or empty list shows Timeout instead of opening the picker.
        if (paymentMethods.isNullOrEmpty()) {
            setState { copy(error = CartErrorState.Timeout) }
            return
        }
        setState {
            copy(
                paymentMethods = this@CartViewModel.paymentMethods,
                screen = MelmeTroScreen.SELECT_PAYMENT_METHOD_SCREEN,
                defaultPaymentMethod = selectedPaymentMethod,
                error = null,
            )
        }
    }

    fun resetToMain(context: Context) {
        setState { copy(screen = MelmeTroScreen.MAIN_SCREEN, error = null) }
        // Returning to main also stops any running OTP listening.
        startOtpFlow(context)
    }

    fun confirmOtp(
        otp: String,
        context: Context,
    ) {
        // Listening stops before the code is sent, so a late SMS cannot trigger a second
        // confirmation.
        otpSmsController.stopOtpListening(context)
        viewModelScope.launch {
            paymentRequest?.confirm(otp)
        }
    }

    // endregion
    // region helper methods
    fun startOtpFlow(context: Context) {
        otpSmsController.stopOtpListening(context)
    }

    private fun loadInvoices() {
        // All three inputs from init must be present before fetching.
        if (operationIds != null && address != null && accountNumber != null) {
            viewModelScope.launch {
                // Each emitted resource is an error, a loading marker or data, handled in that
                // order.
                dataProvider.fetchInvoices(operationIds!!).collect {
                    when {
                        it.isError() -> setState { copy(error = CartErrorState.ErrorFromServer(it.message)) }
                        it.isLoading() -> setState { copy(isLoading = true, error = null) }
                        else ->
                            if (it.data.isNullOrEmpty()) {
                                // A null or empty result is treated as ConnectionError.
                                setState { copy(error = CartErrorState.ConnectionError) }
                            } else {
                                val invoices = it.data
                                var failedInvoices: List<InvoiceOperation>? = null
                                var confirmedInvoices: List<InvoiceOperation>? = null
                                if (invoices != null) {
                                    // Failed invoices are counted only for the error; statuses
                                    // other than FAILED and CONFIRMED are dropped.
                                    failedInvoices = invoices.filter { it.status == InvoiceStatus.FAILED }
                                    val confirmed = invoices.filter { it.status == InvoiceStatus.CONFIRMED }
                                    confirmedInvoices = confirmed
                                    operationNumbers = confirmed.map { it.id }
                                    amountDue = confirmed.sumOf { it.amount }
                                    totalFee = confirmed.sumOf { it.fee }
                                    // The default method is chosen against the new amountDue and
                                    // replaces any earlier selection.
                                    selectedPaymentMethod =
                                        if (paymentMethods == null) null else selectDefaultMethod(amountDue, paymentMethods!!)
                                }
                                // The error is decided now, before the state update runs
                                val error =
                                    when {
                                        // Unauthorized takes precedence; e.g. 2 failed plus 1
                                        // confirmed invoice with enough balance gives
                                        // FailedInvoicesError(2, true).
                                        selectedPaymentMethod == null || selectedPaymentMethod!!.balance < amountDue -> CartErrorState.Unauthorized
                                        !failedInvoices.isNullOrEmpty() ->
                                            CartErrorState.FailedInvoicesError(
                                                failedInvoicesCount = failedInvoices.size,
                                                isPaymentPossible = !confirmedInvoices.isNullOrEmpty(),
                                            )

                                        else -> null
                                    }
                                // Only confirmed invoices go into state, with their totals, the
                                // address and the account number as templateName.
                                setState {
                                    copy(
                                        invoices = confirmedInvoices,
                                        totalAmount = amountDue,
                                        totalFee = this@CartViewModel.totalFee,
                                        address = this@CartViewModel.address,
                                        templateName = accountNumber,
                                        defaultPaymentMethod = selectedPaymentMethod,
                                        error = error,
                                        isLoading = false,
                                    )
                                }
                            }
                    }
                }
            }
        } else {
            setState { copy(error = CartErrorState.ConnectionError) }
        }
    }
    //endregion
}
