/*
 * Does the same single emission as ErrorEmitterD: one error Resource<DocumentContent> with an
 * empty message, null data and code 10100, sent to the given collector.
 */
package app.mapping

import app.registration.DocumentContent
import async.Resource
import kotlinx.coroutines.flow.FlowCollector

object ErrorEmitterK : suspend (FlowCollector<Resource<DocumentContent>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<DocumentContent>>) {
        // 10100 is the default error code
        collector.emit(Resource.error("", null, 10100))
    }
}
