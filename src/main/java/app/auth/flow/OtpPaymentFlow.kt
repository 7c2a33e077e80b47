package app.auth.flow

import api.request.CzResponse
import app.core.AppExecutors

/**
 * Logic for actions that require initialization and followed confirmation by OTP in the scope of a
 * single view model.
 */
abstract class OtpPaymentFlow<INITIATE_DATA, CONFIRMATION_DATA : OtpPaymentFlow.OtpConfirmationData, INITIATE_RESPONSE: CzResponse, CONFIRM_RESPONSE: CzResponse>
    (appExecutors: AppExecutors) : PaymentFlowViewModel<INITIATE_DATA, CONFIRMATION_DATA, INITIATE_RESPONSE, CONFIRM_RESPONSE>(appExecutors) {

    /**
     * Input of the running flow. It is set before the request starts and cleared by onReset when
     * the flow completes.
     */
    var initiateData: INITIATE_DATA? = null
        private set

    override fun onReset() {
        initiateData = null
    }

    /**
     * Resend the confirmation OTP.
     */
    fun restart() {
        // Repeats the confirmation request with the stored confirmationData, including any otp set
        // earlier.
        startConfirmation()
    }

    fun confirmOtp(otp: String) {
        // Before a successful initiate, confirmationData is null and the otp is dropped.
        // Confirmation still starts.
        confirmationData?.otp = otp
        startConfirmation()
    }

    fun initiate(initiateData: INITIATE_DATA) {
        this.initiateData = initiateData
        startInitiate(initiateData)
    }

    open class OtpConfirmationData(open val correlationId: String) {
        var otp: String? = null
    }
}
