/*
 * Forwards each plain value it receives to a Resource collector, wrapped as a success.
 */
package app.phone

import async.Resource
import kotlinx.coroutines.flow.FlowCollector

class ResultWrappedCollector<T>(
    private val collector: FlowCollector<Resource<T>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(Resource.success<T>(value))
    }
}
