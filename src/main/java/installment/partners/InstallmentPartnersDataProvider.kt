/*
 * Supplies the partner list as a flow of Resource updates for the view model to collect.
 */
package installment.partners

import app.partner.PartnerEntity
import async.Resource
import kotlinx.coroutines.flow.Flow

interface InstallmentPartnersDataProvider {
    fun getPartners(): Flow<Resource<List<PartnerEntity>>>
}
