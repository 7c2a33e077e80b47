/*
 * Converts each Resource<T> it receives using Resource.map with RefToStatus, then emits it to the
 * downstream ValidationOtpResult collector.
 */
package app.mapping

import app.registration.ValidationOtpResult
import async.Resource
import async.map
import kotlinx.coroutines.flow.FlowCollector

class ModelMappingCollector<T>(
    private val collector: FlowCollector<Resource<ValidationOtpResult>>
) : FlowCollector<Resource<T>> {
    override suspend fun emit(value: Resource<T>) {
        collector.emit(value.map(RefToStatus))
    }
}
