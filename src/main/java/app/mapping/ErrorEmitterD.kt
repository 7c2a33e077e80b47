/*
 * Emits a single error Resource<DocumentContent> into the collector it is invoked with, carrying
 * an empty message, null data and code 10100.
 */
package app.mapping

import app.registration.DocumentContent
import async.Resource
import kotlinx.coroutines.flow.FlowCollector

object ErrorEmitterD : suspend (FlowCollector<Resource<DocumentContent>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<DocumentContent>>) {
        // 10100 is the default error code
        collector.emit(Resource.error("", null, 10100))
    }
}
