/*
 * Receives each upstream Resource<T>, applies Resource.map with ListToResponse, and forwards the
 * result to the downstream collector in arrival order.
 */
package app.mapping

import app.registration.InfoModel
import async.Resource
import async.map
import kotlinx.coroutines.flow.FlowCollector

class InfoMappingCollector<T>(
    private val collector: FlowCollector<Resource<InfoModel>>,
) : FlowCollector<Resource<T>> {
    override suspend fun emit(value: Resource<T>) {
        collector.emit(value.map(ListToResponse))
    }
}
