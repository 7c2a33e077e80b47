/*
 * Runs card-based password recovery as a two-step OTP flow on top of OtpPaymentFlow. The initiate
 * step sends the card number and CVV, and the confirm step sends the OTP as a temporary password.
 * The constructor's callback is stored as the flow's confirmed callback for the confirmation
 * response.
 */
package app.passwordreset

import androidx.lifecycle.LiveData
import api.request.ApiResponse
import app.auth.flow.OtpPaymentFlow
import app.auth.flow.OtpPaymentFlow.OtpConfirmationData
import app.core.AppExecutors
import app.core2.base64Encode
import com.rentatix.android.spot.data.api.user.PasswordsService
import com.rentatix.android.spot.data.api.user.password.reset.response.CheckCustomerInfoCardResponseData
import com.rentatix.android.spot.data.api.user.password.reset.response.ConfirmTemporaryPasswordResponseData

class PasswordResetCardViewModel(appExecutors: AppExecutors, private val api: PasswordsService, processConfirmResponse: (ConfirmTemporaryPasswordResponseData) -> Unit) : OtpPaymentFlow<ResetPasswordData, OtpConfirmationData, CheckCustomerInfoCardResponseData, ConfirmTemporaryPasswordResponseData>(appExecutors) {

    init {
        confirmedCallback = processConfirmResponse
    }

    // Card-based recovery always goes through OTP confirmation
    override fun mapNeedsConfirmation(response: CheckCustomerInfoCardResponseData): Boolean = true

    override fun createInitiateSource(): (ResetPasswordData) -> LiveData<ApiResponse<CheckCustomerInfoCardResponseData>> {
        // The login comes from the flow's stored initiateData, not from the lambda argument; the
        // card, cvv and correlation id come from the argument.
        return { it -> api.recoverPasswordStepCard(login = initiateData?.login ?: "", correlationId = it.correlationId, cardNumber = it.card, cvv = it.cvv) }
    }

    override fun mapConfirmationData(response: CheckCustomerInfoCardResponseData): OtpConfirmationData {
        // The correlation id is taken from initiateData, and the response itself is not read.
        return OtpConfirmationData(correlationId = initiateData?.correlationId ?: "")
    }

    override fun createConfirmSource(): (OtpConfirmationData) -> LiveData<ApiResponse<ConfirmTemporaryPasswordResponseData>> {
        // The OTP characters go through base64Encode and are sent as tmpPass; a null OTP becomes
        // an empty char array before encoding.
        return { it -> api.recoverPasswordConfirm(login = initiateData?.login ?: "", tmpPass = (it.otp ?: "").toCharArray().base64Encode(), correlationId = it.correlationId) }
    }

}
