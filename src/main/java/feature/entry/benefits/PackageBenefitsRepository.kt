/*
 * Loads package benefits for a phone and an account and card product id pair as a Flow of Resource
 * states.
 */
package feature.entry.benefits

import app.registration.GetPackageBenefitsResult
import async.Resource
import kotlinx.coroutines.flow.Flow

interface PackageBenefitsRepository {

    suspend fun getPackageBenefits(
        phone: String,
        accountProductId: Long,
        cardProductId: Long,
    ): Flow<Resource<GetPackageBenefitsResult>>
}
