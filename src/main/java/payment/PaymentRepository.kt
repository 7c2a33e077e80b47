package payment

import async.Resource
import kotlinx.coroutines.flow.Flow
import paymentmodel.Invoice
import paymentmodel.Payer2
import paymentmodel.PaymentRequest

/**
 * Utility cart payment: loads the cart's invoices, starts the payment and confirms it by OTP.
 */
interface PaymentRepository {
    fun createPayment(payer: PaymentRequest, cartId: Long, invoiceIds: List<String>): Flow<Resource<Payer2?>>
    fun fetchInvoices(invoiceIds: List<String>): Flow<Resource<List<Invoice>?>>
    fun verifyTransferOtp(transferId: String, otp: String): Flow<Resource<String>>
}
