/*
 * Behaves exactly like ErrorResultEmitter: each invocation emits one error Resource with an empty
 * message, null data and code 10100.
 */
package app.mapping

import app.registration.DocumentContent
import async.Resource
import kotlinx.coroutines.flow.FlowCollector

class ErrorResultEmitterB : suspend (FlowCollector<Resource<DocumentContent>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<DocumentContent>>) {
        collector.emit(Resource.error("", null, 10100))
    }
}
