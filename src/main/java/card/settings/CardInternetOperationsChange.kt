/*
 * Fits the toggling of a card's internet operations into the OTP flow presenter, keyed by a single
 * string. The initiate source disables internet operations and the resend initiate source enables
 * them. Both confirm sources call confirmChangeInternetOperations with the correlation id and OTP.
 * The resend confirm source passes the OTP through orEmpty, while the plain one passes it as is.
 * Confirmation data and the OTP-needed flag come from the initiate response.
 */
package card.settings

import androidx.lifecycle.LiveData
import api.request.ApiResponse
import app.auth.flow.OtpFlowPresenter
import app.util.orEmpty
import com.rentatix.android.spot.data.api.account.CardsAndAccountsService
import com.rentatix.android.spot.data.api.account.card.settings.change.common.response.ConfirmCardSettingsChangeResponseData
import com.rentatix.android.spot.data.api.account.card.settings.change.common.response.InitiateCardSettingsChangeResponseData
import app.core.AppExecutors

class CardInternetOperationsChange(
    appExecutors: AppExecutors,
    private val api: CardsAndAccountsService
) : OtpFlowPresenter<String, OtpFlowPresenter.OtpConfirmationData, InitiateCardSettingsChangeResponseData, ConfirmCardSettingsChangeResponseData>(appExecutors) {

    /**
     * Disable here and enable in the resend initiate source below, each taking the same string
     * argument.
     */
    override fun createInitiateSource(): (String) -> LiveData<ApiResponse<InitiateCardSettingsChangeResponseData>> =
        { api.initiateDisableInternetOperations(it) }

    override fun createResendInitiateSource(): (String) -> LiveData<ApiResponse<InitiateCardSettingsChangeResponseData>> =
        { api.initiateEnableInternetOperations(it) }

    /**
     * Same endpoint as the resend confirm source below, but the OTP is not passed through orEmpty.
     */
    override fun createConfirmSource(): (OtpFlowPresenter.OtpConfirmationData) -> LiveData<ApiResponse<ConfirmCardSettingsChangeResponseData>> =
        { api.confirmChangeInternetOperations(it.correlationId, it.otp) }

    override fun createResendConfirmSource(): (OtpFlowPresenter.OtpConfirmationData) -> LiveData<ApiResponse<ConfirmCardSettingsChangeResponseData>> =
        { api.confirmChangeInternetOperations(it.correlationId, it.otp.orEmpty()) }

    override fun createConfirmationData(response: InitiateCardSettingsChangeResponseData): OtpFlowPresenter.OtpConfirmationData =
        OtpFlowPresenter.OtpConfirmationData(response.correlationId ?: "")

    override fun isOtpNeeded(response: InitiateCardSettingsChangeResponseData): Boolean? =
        response.needOtp
}
