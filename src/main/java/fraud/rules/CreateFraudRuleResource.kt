package fraud.rules

import androidx.lifecycle.LiveData

import api.request.ApiResponse

import app.auth.flow.OtpPaymentFlow

import app.util.orEmpty

import com.rentatix.android.spot.data.api.account.CardsAndAccountsService
import com.rentatix.android.spot.data.api.account.card.settings.fraudRules.create.response.ConfirmCreateFraudRuleResponseData
import com.rentatix.android.spot.data.api.account.card.settings.fraudRules.create.response.InitiateCreateFraudRuleResponseData
import com.rentatix.android.spot.data.db.entities.FraudRule
import com.rentatix.android.spot.data.db.entities.mapToNetwork

import app.core.AppExecutors

/**
 * Creates a fraud rule in two steps. The initiate call sends the rule in network form, and the
 * confirm call sends the returned correlation id with the OTP. mapNeedsConfirmation reports the server's
 * needOtp flag.
 */
class CreateFraudRuleResource(
    appExecutors: AppExecutors,
    private val api: CardsAndAccountsService
) : OtpPaymentFlow<FraudRule, OtpPaymentFlow.OtpConfirmationData, InitiateCreateFraudRuleResponseData,
        ConfirmCreateFraudRuleResponseData>(appExecutors) {

    override fun createInitiateSource(): (FraudRule) -> LiveData<ApiResponse<InitiateCreateFraudRuleResponseData>> =
        { api.initiateCreateFraudRule(it.mapToNetwork()) }

    /**
     * A missing correlation id becomes an empty string, so the confirmation data never holds null.
     */
    override fun mapConfirmationData(response: InitiateCreateFraudRuleResponseData) =
        OtpConfirmationData(response.correlationId ?: "")

    override fun mapNeedsConfirmation(response: InitiateCreateFraudRuleResponseData) = response.needOtp

    /**
     * The OTP passes through orEmpty before it reaches the confirm call.
     */
    override fun createConfirmSource():
            (OtpConfirmationData) -> LiveData<ApiResponse<ConfirmCreateFraudRuleResponseData>> =
        { api.confirmCreateFraudRule(it.correlationId, it.otp.orEmpty()) }
}
