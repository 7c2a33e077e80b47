/*
 * Drives the fine details screen by collecting flows of Resource values from FineRepository into
 * FineDetailsState: fine details, payment start and OTP confirmation. Each emission replaces one
 * state field, so the state always shows the latest stage of each flow. OtpSmsController can fill
 * otpCode from an SMS. Its listener is stopped once a code arrives, or when the caller ends it.
 */
package meltenex.nav

import android.content.Context
import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.rentatix.android.spot.common.models.PaymentMethod
import com.rentatix.android.spot.feature_car_fines.models.Fine
import kotlinx.coroutines.launch
import mavericks.MavericksFeatureViewModelFactory
import app.otp2.OtpSmsController

internal class FineDetailsViewModel(
    state: FineDetailsState,
    private val dataProvider: FineRepository,
    private val otpSmsController: OtpSmsController
) : BaseViewModel<FineDetailsState>(state) {

    /**
     * Clears the payment and OTP fields but keeps fineDetails, so loadFineDetailsIfEmpty does not
     * refetch after a reset.
     */
    fun resetState() = setState {
        copy(
            initiatePayResource = null,
            confirmPayResource = null,
            otpCode = null,
            isTechnicalPaymentError = false,
        )
    }

    private fun loadFineDetails(carId: String, fineId: String) {
        viewModelScope.launch {
            dataProvider.getFineDetails(carId, fineId).collect {
                setState { copy(fineDetails = it) }
            }
        }
    }

    fun loadFineDetailsIfEmpty(carId: String, fineId: String) {
        withState { state ->
            val isDetailsEmpty = state.fineDetails?.data.isNullOrEmpty()
            if (isDetailsEmpty) {
                loadFineDetails(carId, fineId)
            }
        }
    }

    fun payFine(fine: Fine, paymentMethod: PaymentMethod) {
        viewModelScope.launch {
            dataProvider.payFine(paymentMethod, fine.amount, fine.id).collect {
                // Errors with code 5999 only raise isTechnicalPaymentError and leave
                // initiatePayResource at its earlier value; every other emission, including other
                // errors, replaces it.
                if (it.isError() && it.errorCode == 5999) {
                    setState { copy(isTechnicalPaymentError = true) }
                } else {
                    setState { copy(initiatePayResource = it) }
                }
            }
        }
    }

    fun stopListeningForOtpSmsOnDialogClose(context: Context) = stopListeningForOtpSms(context)

    fun confirmPaymentWithOtp(otp: String, transferId: String, context: Context) {
        viewModelScope.launch {
            dataProvider.confirmTransfer(transferId, otp).collect {
                setState { copy(confirmPayResource = it) }
            }
        }
    }

    fun listenForOtpSms(context: Context) = otpSmsController
        .startOtpListening(context) { otp ->
            if (otp != null) {
                setState { copy(otpCode = otp) }
                stopListeningForOtpSms(context)
            }
        }

    fun stopListeningForOtpSms(context: Context) = otpSmsController.stopOtpListening(context)

    companion object : MavericksViewModelFactory<FineDetailsViewModel, FineDetailsState> by MavericksFeatureViewModelFactory(FineDetailsViewModel::class.java)
}
