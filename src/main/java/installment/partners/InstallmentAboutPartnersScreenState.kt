/*
 * Holds the partners screen state, which starts as LOADING with an empty list, an empty string and
 * 0.
 */
package installment.partners

import app.partner.PartnerEntity
import app.resources3.BaseViewState
import async.Resource
import async.ResourceStatus

data class InstallmentAboutPartnersScreenState(
    val entities: Resource<List<PartnerEntity>> = Resource(ResourceStatus.LOADING, emptyList(), "", 0)
) : BaseViewState()
