package app.loan.offer2

import androidx.lifecycle.LiveData
import api.request.ApiResponse
import app.auth.flow.OtpPaymentFlow
import app.auth.flow.OtpPaymentFlow.CorrelationId
import app.core.AppExecutors
import com.rentatix.android.spot.data.api.loan.offer.OffersService
import com.rentatix.android.spot.data.api.loan.offer.confirm.ConfirmAcceptLoanOfferResponseData
import com.rentatix.android.spot.data.api.loan.offer.initiate.AcceptLoanOfferRequestData
import com.rentatix.android.spot.data.api.loan.offer.initiate.AcceptLoanOfferResponseData

/**
 * Loan offer acceptance as an OTP flow. The initiate call's correlationId becomes the
 * CorrelationId params, and the confirm call sends their processID together with the entered code.
 */
class AcceptLoanOfferRepository(
    appExecutors: AppExecutors,
    private val offersService: OffersService,
) : OtpPaymentFlow<AcceptLoanOfferRequestData, CorrelationId, AcceptLoanOfferResponseData, ConfirmAcceptLoanOfferResponseData>(appExecutors) {

    override fun createInitiateSource(): (request: AcceptLoanOfferRequestData) -> LiveData<ApiResponse<AcceptLoanOfferResponseData>> = {
        offersService.initiateAcceptLoanOffer(
            amount = it.amount,
            email = it.email,
            offerId = it.offerId,
            accountId = it.accountId
        )
    }

    /**
     * A missing correlationId becomes an empty string rather than null.
     */
    override fun toCorrelationParams(response: AcceptLoanOfferResponseData): CorrelationId =
        CorrelationId(response.correlationId.orEmpty())

    /**
     * Returned as is, including null.
     */
    override fun needsOtp(response: AcceptLoanOfferResponseData): Boolean? = response.needOtp

    /**
     * An absent OTP code is sent as an empty string.
     */
    override fun createConfirmSource(): (params: CorrelationId) -> LiveData<ApiResponse<ConfirmAcceptLoanOfferResponseData>> = {
        offersService.confirmAcceptLoanOffer(
            processId = it.processID,
            otp = it.otpCode.orEmpty()
        )
    }
}
