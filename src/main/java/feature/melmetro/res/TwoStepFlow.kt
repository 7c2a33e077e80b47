package feature.melmetro.res

import async.Resource
import com.rentatix.android.spot.common.models.PaymentMethod
import kotlinx.coroutines.flow.Flow
import otp.flow.OtpFlowController
import payment.PaymentOption

/**
 * Позволяет инкапсулировать двухшаговый платеж, оставляя Аутентификацию за кадром
 */
class TwoStepFlow(
    private val initiateFlow: (PaymentMethod, Long, List<String>) -> Flow<Resource<PaymentOption?>>,
    private val confirmFlow: (String, String) -> Flow<Resource<String>>
) : OtpFlowController<TwoStepFlow.InitiateParams, PaymentOption?, TwoStepFlow.ConfirmParams?, String>() {

    class InitiateParams(val payer: PaymentMethod, val amount: Long, val invoiceIds: List<String>)
    class ConfirmParams(val transferId: String, val otp: String)

    /**
     * A null response gives null rather than false.
     */
    override fun isConfirmationRequired(response: PaymentOption?): Boolean? = response?.needOtp

    /**
     * Without a transfer id no confirm params can be built, so null is returned.
     */
    override fun buildConfirmParams(otp: String, response: PaymentOption?): ConfirmParams? =
        response?.transferId?.let { ConfirmParams(it, otp) }

    override fun requestInitiate(params: InitiateParams): Flow<Resource<PaymentOption?>> =
        initiateFlow(params.payer, params.amount, params.invoiceIds)

    /**
     * confirmFlow takes the otp first and the transferId second, the reverse of ConfirmParams'
     * field order. The controller stops before confirming when buildConfirmParams gives null, so
     * params is never null here.
     */
    override fun requestConfirm(params: ConfirmParams?): Flow<Resource<String>> =
       confirmFlow(params!!.otp, params.transferId)
}
