package installmentoffer

import androidx.lifecycle.LiveData
import api.request.ApiResponse
import api.request.CzResponse
import app.action.SelectOfferEvent
import app.auth.flow.OtpPaymentFlow
import app.auth.flow.OtpPaymentFlow.OtpConfirmationData
import app.core.AppExecutors
import com.rentatix.android.spot.data.api.loan.offer.OffersService
import com.rentatix.android.spot.data.api.user.installment.InstallmentProtocolVersionProvider
import com.rentatix.android.spot.data.api.user.installment.accept.initiate.request.InstallmentActionNetworkEntity
import com.rentatix.android.spot.data.api.user.installment.accept.initiate.response.InitiateInstallmentResponseData

/**
 * Installment acceptance as an OTP flow: the chosen offer variant is confirmed with the bank, and
 * the correlation id of that call is sent back with the entered code.
 */
class InstallmentOfferRepository(
    appExecutors: AppExecutors,
    private val offersService: OffersService,
    private val versionProvider: InstallmentProtocolVersionProvider
) : OtpPaymentFlow<SelectOfferEvent, OtpConfirmationData, InitiateInstallmentResponseData, CzResponse>(appExecutors) {

    override fun createInitiateSource(): (SelectOfferEvent) -> LiveData<ApiResponse<InitiateInstallmentResponseData>> = {
        offersService.initiateInstallmentConfirmation(it.id, it.term, InstallmentActionNetworkEntity.CONFIRM, versionProvider.initiateRequestVersion)
    }

    override fun mapNeedsConfirmation(response: InitiateInstallmentResponseData): Boolean = response.needOtp

    override fun mapConfirmationData(response: InitiateInstallmentResponseData) = OtpConfirmationData(response.correlationId)

    override fun createConfirmSource(): (OtpConfirmationData) -> LiveData<ApiResponse<CzResponse>> = {
        offersService.confirmInstallment(it.correlationId, it.otp.orEmpty(), versionProvider.confirmRequestVersion)
    }
}
