/*
 * Applies Resource.map with ListWrapper to each incoming Resource<List<PackageVO>> and emits the
 * resulting Resource<ListModel> to the wrapped collector, one result for each value received.
 */
package app.mapping

import account.PackageVO
import app.registration.ListModel
import async.Resource
import async.map
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    private val collector: FlowCollector<Resource<ListModel>>
) : FlowCollector<Resource<List<PackageVO>>> {
    override suspend fun emit(value: Resource<List<PackageVO>>) {
        collector.emit(value.map(ListWrapper))
    }
}
