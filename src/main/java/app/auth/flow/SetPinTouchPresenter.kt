package app.auth.flow

import androidx.lifecycle.LiveData
import api.request.ApiResponse
import app.core.AppExecutors
import com.rentatix.android.spot.data.api.user.LoginConfigurationService
import com.rentatix.android.spot.data.api.user.credentials.all.set.response.ConfirmSetPinTouchResponseData
import com.rentatix.android.spot.data.api.user.credentials.all.set.response.ValidateSetPinTouchResponseData

/**
 * Switches touch login on or off: [initiate] sends the wanted state, and when the server asks for
 * an OTP, [confirmOtp] confirms it. A switch without OTP is reported to onPinConfirm with the
 * state sent; a confirmed one to onTouchConfirm with the server's response.
 */
class SetPinTouchPresenter(
    appExecutors: AppExecutors,
    private val service: LoginConfigurationService,
    private val onPinConfirm: (Boolean) -> Unit,
    onTouchConfirm: (ConfirmSetPinTouchResponseData) -> Unit
) : OtpPaymentFlow<Boolean, OtpPaymentFlow.OtpConfirmationData, ValidateSetPinTouchResponseData, ConfirmSetPinTouchResponseData>(appExecutors) {

    init {
        confirmedCallback = onTouchConfirm
    }

    override fun createInitiateSource(): (Boolean) -> LiveData<ApiResponse<ValidateSetPinTouchResponseData>> = { enable ->
        service.changeTouchAuthState(enable)
    }

    override fun mapNeedsConfirmation(response: ValidateSetPinTouchResponseData): Boolean? {
        if (response.needOtp == false) {
            initiateData?.let(onPinConfirm)
        }
        return response.needOtp
    }

    override fun mapConfirmationData(response: ValidateSetPinTouchResponseData): OtpConfirmationData {
        return OtpConfirmationData(response.correlationId ?: "")
    }

    override fun createConfirmSource(): (OtpConfirmationData) -> LiveData<ApiResponse<ConfirmSetPinTouchResponseData>> = { data ->
        service.confirmSetPinTouchOTP(data.correlationId, data.otp ?: "")
    }
}
