/*
 * Saves a payment template through the OTP flow. The initiate call sends the template's name,
 * amount, currency, id, payer and receiver. When the response asks for an OTP, the confirm call
 * sends the returned template id together with the OTP the user entered.
 */
package app.auth.flow

import androidx.lifecycle.LiveData
import app.core.AppExecutors
import app.core.Currency
import app.util.LiveDataFactory
import api.request.ApiResponse
import com.rentatix.android.spot.data.api.templates.TemplatesService
import com.rentatix.android.spot.data.api.templates.common.TemplateBaseResponseData
import com.rentatix.android.spot.data.api.templates.common.TemplateOtpResponseData
import com.rentatix.android.spot.data.db.entities.PaymentTemplate
import com.rentatix.android.spot.data.db.entities.getTemplateCurrencyCode
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Payer

class PaymentTemplateFlow(
    appExecutors: AppExecutors,
    private val api: TemplatesService
) : OtpPaymentFlow<PaymentTemplate,
        OtpPaymentFlow.OtpConfirmationData,
        TemplateOtpResponseData,
        TemplateBaseResponseData>(appExecutors) {

    override fun createInitiateSource(): (PaymentTemplate) -> LiveData<ApiResponse<TemplateOtpResponseData>> = { data ->
        try {
            // An empty or blank currency code falls back to UAH, and a null payer becomes an empty
            // Payer.
            val templateCurrencyCode = getTemplateCurrencyCode(data).orEmpty()
            api.initiatePut(
                data.name!!,
                data.amount!!,
                templateCurrencyCode.ifBlank { Currency.UAH.name },
                data.id,
                data.payer ?: Payer(),
                data.receiver!!
            )
        } catch (e: NullPointerException) {
            // A null name, amount or receiver throws at the !! check and ends up here, which
            // returns LiveDataFactory.create() instead of making a request.
            LiveDataFactory.create()
        }
    }

    override fun mapConfirmationData(response: TemplateOtpResponseData): OtpConfirmationData {
        // A missing template id becomes an empty string.
        return OtpConfirmationData(response.templateId ?: "")
    }

    override fun mapNeedsConfirmation(response: TemplateOtpResponseData): Boolean? {
        return response.needOtp
    }

    override fun createConfirmSource(): (OtpConfirmationData) -> LiveData<ApiResponse<TemplateBaseResponseData>> = { data ->
        api.confirmPutByOtp(data.correlationId, data.otp ?: "")
    }
}
