/*
 * Fits card blocking into the OTP flow presenter, keyed by a pair of strings. The initiate source
 * calls blockCard with the pair. The resend initiate source calls initiateUnblockCard with the
 * same pair. The confirm source is null, while the resend confirm source calls confirmUnblockCard.
 * Confirmation data comes from the initiate response's correlation id, and whether an OTP is
 * needed comes from its needOtp flag.
 */
package card.settings

import androidx.lifecycle.LiveData
import api.request.ApiResponse
import app.auth.flow.OtpFlowPresenter
import com.rentatix.android.spot.data.api.account.CardsAndAccountsService
import com.rentatix.android.spot.data.api.account.card.settings.change.common.response.ConfirmCardSettingsChangeResponseData
import com.rentatix.android.spot.data.api.account.card.settings.change.common.response.InitiateCardSettingsChangeResponseData
import app.core.AppExecutors

class CardBlockingChange(
    appExecutors: AppExecutors,
    private val api: CardsAndAccountsService
) : OtpFlowPresenter<Pair<String, String>, OtpFlowPresenter.OtpConfirmationData, InitiateCardSettingsChangeResponseData, ConfirmCardSettingsChangeResponseData>(appExecutors) {

    /**
     * The pair's first and second strings are passed to blockCard in that order, and likewise to
     * initiateUnblockCard below.
     */
    override fun createInitiateSource(): (Pair<String, String>) -> LiveData<ApiResponse<InitiateCardSettingsChangeResponseData>> =
        { api.blockCard(it.first, it.second) }

    override fun createResendInitiateSource(): (Pair<String, String>) -> LiveData<ApiResponse<InitiateCardSettingsChangeResponseData>> =
        { api.initiateUnblockCard(it.first, it.second) }

    /**
     * Returns null, so the only confirm call this class supplies is the resend one.
     */
    override fun createConfirmSource(): ((OtpFlowPresenter.OtpConfirmationData) -> LiveData<ApiResponse<ConfirmCardSettingsChangeResponseData>>)? = null

    override fun createResendConfirmSource(): (OtpFlowPresenter.OtpConfirmationData) -> LiveData<ApiResponse<ConfirmCardSettingsChangeResponseData>> =
        { api.confirmUnblockCard(it.correlationId, it.otp) }

    override fun createConfirmationData(response: InitiateCardSettingsChangeResponseData): OtpFlowPresenter.OtpConfirmationData =
        OtpFlowPresenter.OtpConfirmationData(response.correlationId ?: "")

    /**
     * needOtp is passed through unchanged, null included.
     */
    override fun isOtpNeeded(response: InitiateCardSettingsChangeResponseData): Boolean? =
        response.needOtp
}
