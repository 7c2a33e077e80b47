package app.mapping

import app.card.CardAccountPackage
import app.registration.ListModel
import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val upstream: Flow<Resource<List<CardAccountPackage>>>
) : Flow<Resource<ListModel>> {
    /**
     * Each collect call collects upstream anew through a fresh MappingCollector.
     */
    override suspend fun collect(collector: FlowCollector<Resource<ListModel>>) {
        upstream.collect(MappingCollector(collector))
    }
}
