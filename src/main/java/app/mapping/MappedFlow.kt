/*
 * Adapts a flow of Resource<List<PackageVO>> to a flow of Resource<ListModel>. Every collect
 * starts a fresh upstream collection and passes each value through a MappingCollector.
 */
package app.mapping

import account.PackageVO
import app.registration.ListModel
import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val upstream: Flow<Resource<List<PackageVO>>>
) : Flow<Resource<ListModel>> {
    override suspend fun collect(collector: FlowCollector<Resource<ListModel>>) {
        upstream.collect(MappingCollector(collector))
    }
}
