/*
 * Emits one error Resource<GetPackageDetailsResult> into the collector passed to invoke, with an
 * empty message, null data and code 10100.
 */
package app.mapping

import app.registration.GetPackageDetailsResult
import async.Resource
import kotlinx.coroutines.flow.FlowCollector

object ErrorEmitterN : suspend (FlowCollector<Resource<GetPackageDetailsResult>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<GetPackageDetailsResult>>) {
        // 10100 is the default error code
        collector.emit(Resource.error("", null, 10100))
    }
}
