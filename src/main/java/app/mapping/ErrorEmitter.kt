/*
 * A suspending block that emits one error Resource<GetPackageBenefitsResult> into the given
 * collector, with an empty message, null data and code 10100.
 */
package app.mapping

import app.registration.GetPackageBenefitsResult
import async.Resource
import kotlinx.coroutines.flow.FlowCollector

object ErrorEmitter : suspend (FlowCollector<Resource<GetPackageBenefitsResult>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<GetPackageBenefitsResult>>) {
        // 10100 is the default error code
        collector.emit(Resource.error("", null, 10100))
    }
}
