/*
 * Runs a card PIN change through the OtpPaymentFlow steps. The initiate call takes a card id, and
 * its response gives the correlation id for ChangeCardPinConfirmationData and sets
 * confirmationType. The confirm call sends the correlation id, PIN and OTP, so submitPin must run
 * before confirming.
 */
package cardpin

import androidx.lifecycle.LiveData
import api.request.ApiResponse
import app.auth.flow.OtpPaymentFlow
import com.rentatix.android.spot.data.api.account.CardsAndAccountsService
import com.rentatix.android.spot.data.api.account.card.settings.pin.change.response.ConfirmCardPinChangeResponseData
import com.rentatix.android.spot.data.api.account.card.settings.pin.change.response.InitiateCardPinChangeResponseData
import app.core.AppExecutors

class CardPinChangeViewModel(
        appExecutors: AppExecutors,
        private val api: CardsAndAccountsService
) : OtpPaymentFlow<String, ChangeCardPinConfirmationData,
        InitiateCardPinChangeResponseData,
        ConfirmCardPinChangeResponseData>(appExecutors) {

    /**
     * Assigned only in mapNeedsConfirmation, so reading it before an initiate response throws
     * UninitializedPropertyAccessException.
     */
    lateinit var confirmationType: CardPinConfirmationType

    override fun createInitiateSource(): (String) -> LiveData<ApiResponse<InitiateCardPinChangeResponseData>> {
        return { cardId: String -> api.initiateCardPinChange(cardId) }
    }

    override fun mapConfirmationData(response: InitiateCardPinChangeResponseData): ChangeCardPinConfirmationData {
        return ChangeCardPinConfirmationData(response.correlationId)
    }

    override fun mapNeedsConfirmation(response: InitiateCardPinChangeResponseData): Boolean {
        // needOtp true selects OTP_CONFIRMATION and any other value EMPTY_CONFIRMATION.
        // Confirmation is still always required.
        confirmationType = when(response.needOtp) {
            true -> CardPinConfirmationType.OTP_CONFIRMATION
            else -> CardPinConfirmationType.EMPTY_CONFIRMATION
        }
        return true
    }

    fun submitPin(pin: String) {
        // Ignored while no confirmation data exists. If it is never set, confirming throws on the
        // lateinit pin.
        confirmationData?.let { it.pin = pin }
    }

    override fun createConfirmSource(): (ChangeCardPinConfirmationData) -> LiveData<ApiResponse<ConfirmCardPinChangeResponseData>> {
        return { confirmationData: ChangeCardPinConfirmationData ->
            api.confirmCardPinChange(confirmationData.correlationId, confirmationData.pin, confirmationData.otp)
        }
    }
}
