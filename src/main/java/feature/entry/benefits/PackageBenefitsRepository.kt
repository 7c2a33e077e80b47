package feature.entry.benefits

import app.registration.GetPackageBenefitsResult
import async.Resource
import flow.DataFlow

interface PackageBenefitsRepository {

    /**
     * Result for one phone and account/card product pair, wrapped in a Resource.
     */
    suspend fun getPackageBenefits(
        phone: String,
        accountProductId: Long,
        cardProductId: Long,
    ): DataFlow<Resource<GetPackageBenefitsResult>>
}
