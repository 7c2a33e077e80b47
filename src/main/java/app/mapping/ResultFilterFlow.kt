package app.mapping

import app.registration.DocumentContent
import async.Resource
import async.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * T is unconstrained; each item is converted by ResultToModelMapper and re-emitted one-for-one.
 */
class ResultFilterFlow<T>(
    private val source: Flow<Resource<T>>
) : Flow<Resource<DocumentContent>> {
    override suspend fun collect(collector: FlowCollector<Resource<DocumentContent>>) {
        source.collect(ResultFilterCollector(collector))
    }

    private class ResultFilterCollector<T>(
        private val collector: FlowCollector<Resource<DocumentContent>>
    ) : FlowCollector<Resource<T>> {
        override suspend fun emit(value: Resource<T>) {
            // No item is dropped or added here.
            collector.emit(value.map(ResultToModelMapper))
        }
    }
}
