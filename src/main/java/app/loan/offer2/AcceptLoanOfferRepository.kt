/*
 * Adapts the offers service's initiate and confirm endpoints to the generic OTP flow base class.
 * The four overrides tell the base class several things: how to start the request and how to read
 * its result. They also tell it whether an OTP step is needed and how to send the confirmation.
 * Each source is returned as a lambda producing LiveData, so no service call happens until the
 * base class invokes it.
 */
package app.loan.offer2

import androidx.lifecycle.LiveData
import api.request.ApiResponse
import app.auth.flow.OtpPaymentFlow
import app.auth.flow.OtpPaymentFlow.OtpConfirmationData
import app.core.AppExecutors
import com.rentatix.android.spot.data.api.loan.offer.OffersService
import com.rentatix.android.spot.data.api.loan.offer.confirm.ConfirmAcceptLoanOfferResponseData
import com.rentatix.android.spot.data.api.loan.offer.initiate.AcceptLoanOfferRequestData
import com.rentatix.android.spot.data.api.loan.offer.initiate.AcceptLoanOfferResponseData

/**
 * Loan offer acceptance as an OTP flow. The initiate call's correlationId becomes the
 * confirmation data, and the confirm call sends it together with the entered code.
 */
class AcceptLoanOfferRepository(
    appExecutors: AppExecutors,
    private val offersService: OffersService,
) : OtpPaymentFlow<AcceptLoanOfferRequestData, OtpConfirmationData, AcceptLoanOfferResponseData, ConfirmAcceptLoanOfferResponseData>(appExecutors) {

    /**
     * Forwards the four request fields to the service by name. Changing AcceptLoanOfferRequestData
     * requires updating this mapping.
     */
    override fun createInitiateSource(): (request: AcceptLoanOfferRequestData) -> LiveData<ApiResponse<AcceptLoanOfferResponseData>> = {
        offersService.initiateAcceptLoanOffer(
            amount = it.amount,
            email = it.email,
            offerId = it.offerId,
            accountId = it.accountId
        )
    }

    /**
     * A null correlationId becomes an empty string, so confirmation data is always created even
     * when the server omits the id.
     */
    override fun mapConfirmationData(response: AcceptLoanOfferResponseData): OtpConfirmationData =
        OtpConfirmationData(response.correlationId.orEmpty())

    /**
     * The nullable needOtp is passed through as is, leaving any null handling to the base flow.
     */
    override fun mapNeedsConfirmation(response: AcceptLoanOfferResponseData): Boolean? = response.needOtp

    /**
     * A code that was never entered is sent as an empty string rather than null.
     */
    override fun createConfirmSource(): (params: OtpConfirmationData) -> LiveData<ApiResponse<ConfirmAcceptLoanOfferResponseData>> = {
        offersService.confirmAcceptLoanOffer(
            correlationId = it.correlationId,
            otp = it.otp.orEmpty()
        )
    }
}
