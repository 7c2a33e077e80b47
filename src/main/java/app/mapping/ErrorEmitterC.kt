/*
 * Emits a single error Resource<ListModel> into the collector it is invoked with, carrying an
 * empty message, null data and code 10100.
 */
package app.mapping

import app.registration.ListModel
import async.Resource
import kotlinx.coroutines.flow.FlowCollector

object ErrorEmitterC : suspend (FlowCollector<Resource<ListModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<ListModel>>) {
        // 10100 is the default error code
        collector.emit(Resource.error("", null, 10100))
    }
}
