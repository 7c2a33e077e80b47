/*
 * Adapts a flow of loyalty responses into a flow of the domain type: every collect forwards each
 * upstream item through LoyaltyFlowCollector.
 */
package app.mapping

import loyalty.LoyaltyInfoVO
import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import loyalty2.LoyaltyInfo

class LoyaltyFlow(
    private val flow: Flow<Resource<LoyaltyInfoVO>>,
    private val loyaltyService: LoyaltyService2
) : Flow<Resource<LoyaltyInfo>> {
    override suspend fun collect(collector: FlowCollector<Resource<LoyaltyInfo>>) {
        flow.collect(LoyaltyFlowCollector(collector, loyaltyService))
    }
}
