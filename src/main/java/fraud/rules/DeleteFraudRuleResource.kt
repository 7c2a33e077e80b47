package fraud.rules

import androidx.lifecycle.LiveData

import api.request.ApiResponse

import app.auth.flow.OtpPaymentFlow

import app.util.orEmpty

import com.rentatix.android.spot.data.api.account.CardsAndAccountsService
import com.rentatix.android.spot.data.api.account.card.settings.fraudRules.delete.response.ConfirmDeleteFraudRuleResponseData
import com.rentatix.android.spot.data.api.account.card.settings.fraudRules.delete.response.InitiateDeleteFraudRuleResponseData
import com.rentatix.android.spot.data.db.entities.FraudRule
import com.rentatix.android.spot.data.db.entities.mapToNetwork

import app.core.AppExecutors

/**
 * Deletes a fraud rule in two steps. The initiate call sends the rule in network form, and the
 * confirm call sends the correlation id with the OTP. mapNeedsConfirmation reports the server's needOtp flag.
 */
class DeleteFraudRuleResource(
    appExecutors: AppExecutors,
    private val api: CardsAndAccountsService
) : OtpPaymentFlow<FraudRule, OtpPaymentFlow.OtpConfirmationData, InitiateDeleteFraudRuleResponseData,
        ConfirmDeleteFraudRuleResponseData>(appExecutors) {

    override fun createInitiateSource(): (FraudRule) -> LiveData<ApiResponse<InitiateDeleteFraudRuleResponseData>> =
        { api.initiateDeleteFraudRule(it.mapToNetwork()) }

    /**
     * A missing correlation id becomes an empty string, so the confirmation data never holds null.
     */
    override fun mapConfirmationData(response: InitiateDeleteFraudRuleResponseData) =
        OtpConfirmationData(response.correlationId ?: "")

    override fun mapNeedsConfirmation(response: InitiateDeleteFraudRuleResponseData) = response.needOtp

    /**
     * The OTP passes through orEmpty before it reaches the confirm call.
     */
    override fun createConfirmSource(): (OtpConfirmationData) -> LiveData<ApiResponse<ConfirmDeleteFraudRuleResponseData>> =
        { api.confirmDeleteFraudRule(it.correlationId, it.otp.orEmpty()) }
}
