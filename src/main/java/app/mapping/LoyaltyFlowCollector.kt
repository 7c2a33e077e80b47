/*
 * Converts each upstream loyalty response and emits the result downstream, one output per input.
 */
package app.mapping

import loyalty.LoyaltyInfoVO
import async.Resource
import async.map
import kotlinx.coroutines.flow.FlowCollector
import loyalty2.LoyaltyInfo

class LoyaltyFlowCollector(
    private val collector: FlowCollector<Resource<LoyaltyInfo>>,
    private val loyaltyService: LoyaltyService2
) : FlowCollector<Resource<LoyaltyInfoVO>> {
    /**
     * A null response maps to null instead of being converted, and the mapped resource is cast to
     * the downstream type before emitting.
     */
    override suspend fun emit(value: Resource<LoyaltyInfoVO>) =
        value.map { response -> response?.let { LoyaltyService2.convertResponse(loyaltyService, it) } }
            .let { collector.emit(it as Resource<LoyaltyInfo>) }
}
