/*
 * Supplies payment methods as a Flow of Resource-wrapped PartnerResult lists.
 */
package payments.source

import async.Resource

import kotlinx.coroutines.flow.Flow

import partner.PartnerResult

interface PaymentMethodsSource {
    fun getPaymentMethods(): Flow<Resource<List<PartnerResult>>>
}
