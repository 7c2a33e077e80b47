/*
 * Runs PIN-based password recovery on top of OtpPaymentFlow: the initiate step sends the PIN, and
 * the confirm step sends the OTP as a temporary password. Unlike the card variant, the server
 * response decides whether the confirm step is needed.
 */
package app.passwordreset

import androidx.lifecycle.LiveData
import api.request.ApiResponse
import app.auth.flow.OtpPaymentFlow
import app.auth.flow.OtpPaymentFlow.OtpConfirmationData
import app.core.AppExecutors
import app.core2.base64Encode
import com.rentatix.android.spot.data.api.user.PasswordsService
import com.rentatix.android.spot.data.api.user.password.reset.response.CheckCustomerInfoPinResponseData
import com.rentatix.android.spot.data.api.user.password.reset.response.ConfirmTemporaryPasswordResponseData

class PasswordResetPinViewModel(appExecutors: AppExecutors, private val api: PasswordsService, processConfirmResponse: (ConfirmTemporaryPasswordResponseData) -> Unit) : OtpPaymentFlow<ResetPasswordPinData, OtpConfirmationData, CheckCustomerInfoPinResponseData, ConfirmTemporaryPasswordResponseData>(appExecutors) {

    init {
        // Assigned in init so the handler is in place as soon as the view model exists.
        confirmedCallback = processConfirmResponse
    }

    override fun mapNeedsConfirmation(response: CheckCustomerInfoPinResponseData): Boolean {
        // Confirmation happens only when the server reports isTemporaryPasswordNeeded as true.
        return response.isTemporaryPasswordNeeded
    }

    override fun createInitiateSource(): (ResetPasswordPinData) -> LiveData<ApiResponse<CheckCustomerInfoPinResponseData>> {
        // The login comes from the stored initiateData, while the correlation id and PIN come from
        // the lambda argument.
        return { it -> api.recoverPasswordStepPin(login = initiateData?.login ?: "", correlationId = it.correlationId, pin = it.pin) }
    }

    override fun mapConfirmationData(response: CheckCustomerInfoPinResponseData): OtpConfirmationData {
        // The correlation id is taken from initiateData, and the response is not read.
        return OtpConfirmationData(correlationId = initiateData?.correlationId ?: "")
    }

    override fun createConfirmSource(): (OtpConfirmationData) -> LiveData<ApiResponse<ConfirmTemporaryPasswordResponseData>> {
        // Uses the same encoding as the card flow: the OTP characters are base64-encoded and sent
        // as tmpPass.
        return { it -> api.recoverPasswordConfirm(login = initiateData?.login ?: "", tmpPass = (it.otp ?: "").toCharArray().base64Encode(), correlationId = it.correlationId) }
    }

}
