/*
 * Adapts ApiService payment calls to the PaymentRepository contract. A payment request is mapped
 * to an API BundleModel before the call. Incoming Resource values are mapped once per emission by
 * the PaymentFlow and InvoiceListFlow wrappers, which call Resource.map with a mapper object and
 * reach the private instance mappers through companion forwarders. OTP verification returns the
 * API flow unchanged.
 */
package app.mapping

import app.api.ApiService
import async.Resource
import async.map
import invoice.InvoiceOperation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import payment.PaymentRepository
import ip.BankAccountDto
import ip.BundleModel
import ip.CartPayResult
import ip.ContactDto
import paymentmodel.BankAccountInfo
import paymentmodel.ContactInfo
import paymentmodel.Invoice
import paymentmodel.LineItem
import paymentmodel.Payer2
import paymentmodel.PaymentRequest

class PaymentRepositoryImpl(
    private val repository: ApiService
) : PaymentRepository {

    override fun createPayment(
        payer: PaymentRequest,
        cartId: Long,
        invoiceIds: List<String>
    ): Flow<Resource<Payer2?>> {
        // The API flow is built when this is called, but no result is mapped until the returned
        // flow is collected.
        return PaymentFlow(
            flow = repository.requestPayment(
                mapPaymentRequest(payer),
                cartId,
                invoiceIds
            ),
            repository = this
        )
    }

    override fun fetchInvoices(invoiceIds: List<String>): Flow<Resource<List<Invoice>?>> {
        return InvoiceListFlow(
            flow = repository.requestAccounts(invoiceIds),
            repository = this
        )
    }

    override fun verifyTransferOtp(
        transferId: String,
        otp: String
    ): Flow<Resource<String>> {
        // No mapping: the API's Resource<String> is returned as it is.
        return repository.requestAuth(transferId, otp)
    }

    private fun mapPayer(entity: CartPayResult): Payer2 {
        return Payer2(
            transferId = entity.transferId,
            needOtp = entity.needOtp
        )
    }

    /**
     * The fields are renamed: fee becomes balance, and a null invoices list gives null details,
     * while an empty list gives empty details.
     */
    private fun mapInvoice(entity: InvoiceOperation): Invoice {
        return Invoice(
            invoiceId = entity.id,
            amount = entity.amount,
            balance = entity.fee,
            status = entity.status,
            details = entity.invoices?.map { mapLineItem(it) }
        )
    }

    /**
     * Takes invoice.Invoice from the API model, not the paymentmodel.Invoice that this file
     * imports.
     */
    private fun mapLineItem(entity: invoice.Invoice): LineItem {
        return LineItem(
            code = entity.name,
            description = entity.templateName
        )
    }

    private fun mapAccountInfo(entity: BankAccountInfo): BankAccountDto {
        return BankAccountDto(
            id = entity.accountId
        )
    }

    /**
     * accountId becomes id and cardId becomes number.
     */
    private fun mapContact(entity: ContactInfo): ContactDto {
        return ContactDto(
            id = entity.accountId,
            number = entity.cardId
        )
    }

    /**
     * sourceTypeName becomes payerId, and a null bankAccount or contact leaves the matching field
     * null.
     */
    private fun mapPaymentRequest(payment: PaymentRequest): BundleModel {
        return BundleModel(
            payerId = payment.sourceTypeName,
            bankAccount = payment.bankAccount?.let { mapAccountInfo(it) },
            card = payment.contact?.let { mapContact(it) }
        )
    }

    companion object {
        private fun mapPayerInternal(repository: PaymentRepositoryImpl, entity: CartPayResult): Payer2 {
            return repository.mapPayer(entity)
        }

        private fun mapInvoiceInternal(repository: PaymentRepositoryImpl, entity: InvoiceOperation): Invoice {
            return repository.mapInvoice(entity)
        }
    }

    private class PaymentFlow(
        private val flow: Flow<Resource<CartPayResult>>,
        private val repository: PaymentRepositoryImpl
    ) : Flow<Resource<Payer2?>> {
        /**
         * Each collect collects the upstream API flow once, through a new collector that wraps the
         * downstream one.
         */
        override suspend fun collect(collector: FlowCollector<Resource<Payer2?>>) {
            flow.collect(PaymentFlowCollector(collector, repository))
        }

        private class PaymentFlowCollector(
            private val collector: FlowCollector<Resource<Payer2?>>,
            private val repository: PaymentRepositoryImpl
        ) : FlowCollector<Resource<CartPayResult>> {
            /**
             * Each upstream Resource gives exactly one downstream emission. The mapper changes
             * only the payload type.
             */
            override suspend fun emit(value: Resource<CartPayResult>) {
                collector.emit(
                    value = value.map(PayerMapper(repository))
                )
            }
        }

        private class PayerMapper(
            private val repository: PaymentRepositoryImpl
        ) : Function1<CartPayResult?, Payer2?> {
            /**
             * A null payload stays null instead of being passed to mapPayer.
             */
            override fun invoke(entity: CartPayResult?): Payer2? {
                return entity?.let { PaymentRepositoryImpl.mapPayerInternal(repository, it) }
            }
        }
    }

    private class InvoiceListFlow(
        private val flow: Flow<Resource<List<InvoiceOperation>>>,
        private val repository: PaymentRepositoryImpl
    ) : Flow<Resource<List<Invoice>?>> {
        override suspend fun collect(collector: FlowCollector<Resource<List<Invoice>?>>) {
            flow.collect(InvoiceListCollector(collector, repository))
        }

        private class InvoiceListCollector(
            private val collector: FlowCollector<Resource<List<Invoice>?>>,
            private val repository: PaymentRepositoryImpl
        ) : FlowCollector<Resource<List<InvoiceOperation>>> {
            override suspend fun emit(value: Resource<List<InvoiceOperation>>) {
                collector.emit(
                    value = value.map(InvoiceListMapper(repository))
                )
            }
        }

        private class InvoiceListMapper(
            private val repository: PaymentRepositoryImpl
        ) : Function1<List<InvoiceOperation>?, List<Invoice>?> {
            /**
             * A null list stays null and an empty list stays empty. Order is kept, so two
             * operations come out as two invoices in the same order.
             */
            override fun invoke(entities: List<InvoiceOperation>?): List<Invoice>? {
                return entities?.let { list ->
                    list.map { entity ->
                        PaymentRepositoryImpl.mapInvoiceInternal(repository, entity)
                    }
                }
            }
        }
    }
}
