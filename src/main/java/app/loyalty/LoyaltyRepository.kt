/*
 * Declares the source of loyalty information as a flow of Resource states.
 */
package app.loyalty

import async.Resource
import kotlinx.coroutines.flow.Flow
import loyalty.LoyaltyInfoVO

interface LoyaltyRepository {

    fun fetchLoyaltyInfo(): Flow<Resource<LoyaltyInfoVO>>
}
