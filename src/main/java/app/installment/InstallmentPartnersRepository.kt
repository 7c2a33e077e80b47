/*
 * Loads the installment partner list from InstallmentAboutService as a Flow of Resource and turns
 * each partner response into a PartnerVO.
 */
package app.installment

import async.Resource
import async.resourceFlow
import com.rentatix.android.spot.shared_cloud.about_installment.InstallmentAboutService
import kotlinx.coroutines.flow.Flow
import partner2.PartnerVO

class InstallmentPartnersRepository(
    private val installmentAboutService: InstallmentAboutService
) {

    private fun toPartner(response: InstallmentAboutService.PartnerResponse): PartnerVO {
        return PartnerVO(response.name, response.logo, response.link, response.priority)
    }

    /**
     * Partners are read from invoicesOperations; when that field is null, the mapper returns null
     * rather than an empty list.
     */
    fun partnersFlow(): Flow<Resource<List<PartnerVO>>> = resourceFlow(request = {
        installmentAboutService.getPartnerList()
    }) { response: InstallmentAboutService.PartnersListResponse ->
        response.invoicesOperations?.map(::toPartner)
    }
}
