package app.phone

import async.Resource
import app.auth.model.SeldaVanValidationInitVo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the same resource once per upstream value, so an empty upstream emits nothing.
 */
class WrappedResultCollector(
    private val collector: FlowCollector<Resource<SeldaVanValidationInitVo>>,
    private val resource: Resource<SeldaVanValidationInitVo>
) : FlowCollector<Any?> {
    // Every upstream value is replaced by the fixed resource.
    override suspend fun emit(value: Any?) {
        collector.emit(resource)
    }
}
