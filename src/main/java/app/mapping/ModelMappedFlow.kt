/*
 * Presents any Resource<T> flow as a Resource<ValidationOtpResult> flow. On every collect,
 * collection is delegated to upstream, and a ModelMappingCollector converts each value.
 */
package app.mapping

import app.registration.ValidationOtpResult
import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ModelMappedFlow<T>(
    private val upstream: Flow<Resource<T>>
) : Flow<Resource<ValidationOtpResult>> {
    override suspend fun collect(collector: FlowCollector<Resource<ValidationOtpResult>>) {
        upstream.collect(ModelMappingCollector(collector))
    }
}
