/*
 * Supplies loyalty program information as a flow of Resource-wrapped values.
 */
package loyalty2

import async.Resource
import kotlinx.coroutines.flow.Flow

interface LoyaltyInfoSource {
    /**
     * Информация о программе лояльности
     */
    fun getLoyaltyInfoFlow(): Flow<Resource<LoyaltyInfo>>
}
