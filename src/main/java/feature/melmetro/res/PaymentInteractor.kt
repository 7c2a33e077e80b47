/*
 * Adapts PaymentRepository to MelmeTroRepository by converting between the repository's payment
 * models and the app's models. fetchInvoices turns each Invoice inside a Resource into an
 * InvoiceOperation. navigator wires payment creation and OTP verification into a TwoStepFlow, and
 * the private extension functions convert the fields in both directions.
 */
package feature.melmetro.res

import async.Resource
import async.map
import paymentmodel.BankAccountInfo
import paymentmodel.ContactInfo
import paymentmodel.Invoice
import paymentmodel.Payer2
import paymentmodel.PaymentRequest
import com.rentatix.android.spot.common.models.OwnAccount
import com.rentatix.android.spot.common.models.OwnCard
import com.rentatix.android.spot.common.models.PaymentMethod
import com.rentatix.android.spot.feature_utility_cart.models.InvoiceOperation
import com.rentatix.android.spot.feature_utility_cart.models.InvoiceStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import payment.PaymentOption
import payment.PaymentRepository
import melmetro.MelmeTroRepository

/**
 * Интерактор работы с платежом
 */
class PaymentInteractor(
        private val dataConnector: PaymentRepository
) : MelmeTroRepository {

    /**
     * Each emission keeps its Resource wrapper and only the payload list is mapped, so a null list
     * stays null.
     */
    override fun fetchInvoices(invoiceIds: List<String>): Flow<Resource<List<InvoiceOperation>?>> =
        dataConnector.fetchInvoices(invoiceIds)
                .map { resource ->
                    resource.map { invoices -> invoices?.map { it.toInvoiceOperation() } }
                }

    /**
     * This is a getter with no backing field, so each read of navigator builds a new TwoStepFlow
     * around the same repository.
     */
    override val navigator get() = TwoStepFlow(
            initiateFlow = { payer, amount, invoices ->
                dataConnector.createPayment(payer.toPaymentModel(), amount, invoices)
                        .map { resource ->
                            resource.map { payerResult -> payerResult?.toResultModel() }
                        }
            },
            confirmFlow = { otp, transferId ->
                dataConnector.verifyTransferOtp(transferId, otp)
            }
    )

    /**
     * Only the first detail entry supplies the code and description. When details is null or
     * empty, both are null.
     */
    private fun Invoice.toInvoiceOperation() = InvoiceOperation(
            invoiceId,
            amount,
            balance,
            InvoiceStatus.fromName(status),
            details?.firstOrNull()?.code,
            details?.firstOrNull()?.description
    )

    private fun OwnAccount.toAccountModel() = BankAccountInfo(id)

    private fun OwnCard.toCardModel() = ContactInfo(accountId, cardId)

    private fun PaymentMethod.toPaymentModel() = PaymentRequest(
            sourceTypeName,
            ownAccount?.toAccountModel(),
            ownCard?.toCardModel()
    )

    private fun Payer2.toResultModel() = PaymentOption(transferId, needOtp)
}
