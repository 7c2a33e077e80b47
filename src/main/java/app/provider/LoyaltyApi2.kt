/*
 * Supplies loyalty info as a flow of Resource states.
 */
package app.provider

import async.Resource
import kotlinx.coroutines.flow.Flow
import loyalty2.LoyaltyInfo

interface LoyaltyApi2 {

    fun getLoyaltyInfoFlow(): Flow<Resource<LoyaltyInfo>>

}
