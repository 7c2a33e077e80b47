package app.mapping

import app.card.CardAccountPackage
import app.registration.ListModel
import async.Resource
import async.map
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    private val collector: FlowCollector<Resource<ListModel>>
) : FlowCollector<Resource<List<CardAccountPackage>>> {
    /**
     * Every upstream emission is forwarded once, converted by ListWrapper, with nothing filtered.
     */
    override suspend fun emit(value: Resource<List<CardAccountPackage>>) {
        collector.emit(value.map(ListWrapper))
    }
}
