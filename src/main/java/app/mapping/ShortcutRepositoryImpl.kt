/*
 * Exposes the installment partners as a payment-methods source by re-emitting each upstream
 * resource with its partner list converted to results.
 */
package app.mapping

import app.installment.InstallmentPartnersRepository
import async.Resource
import async.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import partner.PartnerResult
import partner2.PartnerVO
import payments.source.PaymentMethodsSource

class ShortcutRepositoryImpl(private val repository: InstallmentPartnersRepository) :
    PaymentMethodsSource {
    override fun getPaymentMethods(): Flow<Resource<List<PartnerResult>>> = MappedFlow(repository.partnersFlow())

    /**
     * Each collect starts a new collection of the upstream flow, and a null list inside a resource
     * is emitted as an empty list.
     */
    private inner class MappedFlow(private val upstream: Flow<Resource<List<PartnerVO>>>) : Flow<Resource<List<PartnerResult>>> {
        override suspend fun collect(collector: FlowCollector<Resource<List<PartnerResult>>>) {
            upstream.collect { resource ->
                collector.emit(resource.map { list -> list?.map(::mapShortcut) ?: emptyList() })
            }
        }
    }

    /**
     * Copies name, logo, link and priority one to one.
     */
    private fun mapShortcut(partner: PartnerVO): PartnerResult {
        return PartnerResult(
            name = partner.name,
            logo = partner.logo,
            link = partner.link,
            priority = partner.priority
        )
    }
}
