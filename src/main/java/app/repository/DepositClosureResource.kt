/*
 * Binds deposit closure to the two-step OTP payment flow. The init call takes a deposit id, and
 * its response says whether an OTP is needed and supplies a correlation id. The confirm call sends
 * that correlation id together with the entered OTP.
 */
package app.repository

import androidx.lifecycle.LiveData
import api.request.ApiResponse
import app.auth.flow.OtpPaymentFlow
import app.auth.flow.OtpPaymentFlow.OtpConfirmationData
import com.rentatix.android.spot.data.api.deposit.DepositsService
import com.rentatix.android.spot.data.api.deposit.closure.confirm.DepositClosureConfirmResponse
import com.rentatix.android.spot.data.api.deposit.closure.init.DepositClosureInitResponse
import app.core.AppExecutors

class DepositClosureResource constructor(
        appExecutors: AppExecutors,
        private val api: DepositsService
) : OtpPaymentFlow<Long, OtpConfirmationData, DepositClosureInitResponse, DepositClosureConfirmResponse>(appExecutors) {

    /**
     * The flag is passed on as is, so a null value reaches the flow unchanged.
     */
    public override fun mapNeedsConfirmation(response: DepositClosureInitResponse): Boolean? {
        return response.needOtp
    }

    public override fun createInitiateSource(): (Long) -> LiveData<ApiResponse<DepositClosureInitResponse>> = {
        api.executeInitDepositClosure(it)
    }

    public override fun mapConfirmationData(response: DepositClosureInitResponse) = OtpConfirmationData(response.correlationId)

    /**
     * An OTP that is still null is sent as an empty string, so the confirm request is always built
     * with both arguments.
     */
    public override fun createConfirmSource(): (OtpConfirmationData) -> LiveData<ApiResponse<DepositClosureConfirmResponse>> = {
        api.executeConfirmDepositClosure(it.correlationId, it.otp ?: "")
    }
}
