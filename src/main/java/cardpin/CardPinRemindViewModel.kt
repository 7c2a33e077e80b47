/*
 * Runs the card PIN reminder through OtpPaymentFlow. It initiates with a card id, takes the
 * correlation id from the response, then confirms with that id and the OTP. Confirmation is needed
 * only when the response's needOtp is true.
 */
package cardpin

import androidx.lifecycle.LiveData
import api.request.ApiResponse
import app.auth.flow.OtpPaymentFlow
import com.rentatix.android.spot.data.api.account.CardsAndAccountsService
import com.rentatix.android.spot.data.api.account.card.settings.pin.remind.response.ConfirmCardPinRemindResponseData
import com.rentatix.android.spot.data.api.account.card.settings.pin.remind.response.InitiateCardPinRemindResponseData
import app.core.AppExecutors

class CardPinRemindViewModel(
        appExecutors: AppExecutors,
        private val api: CardsAndAccountsService
) : OtpPaymentFlow<String, OtpPaymentFlow.OtpConfirmationData,
        InitiateCardPinRemindResponseData,
        ConfirmCardPinRemindResponseData>(appExecutors) {

    override fun createInitiateSource(): (String) -> LiveData<ApiResponse<InitiateCardPinRemindResponseData>> {
        return { it: String -> api.initiateCardPinRemind(it) }
    }

    override fun mapConfirmationData(response: InitiateCardPinRemindResponseData): OtpConfirmationData {
        // Returned as its OtpConfirmationData base; its pin is neither set nor read in this flow.
        return ChangeCardPinConfirmationData(response.correlationId)
    }

    override fun mapNeedsConfirmation(response: InitiateCardPinRemindResponseData): Boolean {
        // Taken directly from the response, unlike the PIN change flow, which always confirms.
        return response.needOtp
    }

    override fun createConfirmSource(): (OtpConfirmationData) -> LiveData<ApiResponse<ConfirmCardPinRemindResponseData>> {
        return { it: OtpConfirmationData -> api.confirmCardPinRemind(it.correlationId, it.otp) }
    }
}
