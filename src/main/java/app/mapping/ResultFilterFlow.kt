/*
 * Turns a flow of nullable document-payload resources into document-content resources for
 * downstream collectors. Collection is cold and sequential: each collect restarts the source, and
 * every item passes through the Resource map extension before the downstream collector sees it.
 * The source therefore waits while the downstream emit suspends.
 */
package app.mapping

import app.document.DocumentPayload
import app.registration.DocumentContent
import async.Resource
import async.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each item's document payload is converted by ResultToModelMapper and re-emitted one-for-one.
 */
class ResultFilterFlow(
    private val source: Flow<Resource<DocumentPayload?>>
) : Flow<Resource<DocumentContent>> {
    override suspend fun collect(collector: FlowCollector<Resource<DocumentContent>>) {
        source.collect(ResultFilterCollector(collector))
    }

    private class ResultFilterCollector(
        private val collector: FlowCollector<Resource<DocumentContent>>
    ) : FlowCollector<Resource<DocumentPayload?>> {
        override suspend fun emit(value: Resource<DocumentPayload?>) {
            collector.emit(value.map(ResultToModelMapper))
        }
    }
}
