/*
 * Fits card activation into the generic OTP flow. Initiation sends the card id and number to the
 * service. The response says whether an OTP is needed and supplies a correlation id. Confirmation
 * sends that id back together with the entered OTP.
 */
package app.card.activation2

import androidx.lifecycle.LiveData
import api.request.ApiResponse
import app.auth.flow.OtpPaymentFlow
import app.auth.flow.OtpPaymentFlow.OtpConfirmationData
import app.core.AppExecutors
import app.util.orEmpty
import com.rentatix.android.spot.data.api.account.CardsAndAccountsService
import com.rentatix.android.spot.data.api.account.card.activation.response.ConfirmCardActivationResponseData
import com.rentatix.android.spot.data.api.account.card.activation.response.InitiateCardActivationResponseData

class CardActivationRepository(
  appExecutors: AppExecutors,
  private val api: CardsAndAccountsService
) : OtpPaymentFlow<CardActivationRepository.InitiateData, OtpConfirmationData, InitiateCardActivationResponseData, ConfirmCardActivationResponseData>(appExecutors) {

  /**
   * Both fields are passed, id first and number second, to initiateCardActivation.
   */
  data class InitiateData(val cardId: String, val cardNumber: String)

  override fun createInitiateSource(): (data: InitiateData) -> LiveData<ApiResponse<InitiateCardActivationResponseData>> =
    { api.initiateCardActivation(it.cardId, it.cardNumber) }

  override fun mapConfirmationData(response: InitiateCardActivationResponseData) =
    OtpConfirmationData(response.correlationId ?: "")

  override fun mapNeedsConfirmation(response: InitiateCardActivationResponseData) = response.needOtp

  override fun createConfirmSource(): (data: OtpConfirmationData) -> LiveData<ApiResponse<ConfirmCardActivationResponseData>> =
    { api.confirmCardActivation(it.correlationId, it.otp.orEmpty()) }
}
