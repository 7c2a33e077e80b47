/*
 * Serves the loyalty info flow by forwarding directly to the given LoyaltyInfoSource, with no
 * mapping or caching.
 */
package cardflow

import app.provider.LoyaltyApi2
import async.Resource
import kotlinx.coroutines.flow.Flow
import loyalty2.LoyaltyInfo
import loyalty2.LoyaltyInfoSource

internal class CardDataSource(private val dataConnector: LoyaltyInfoSource) : LoyaltyApi2 {

    override fun getLoyaltyInfoFlow(): Flow<Resource<LoyaltyInfo>> = dataConnector.getLoyaltyInfoFlow()
}
