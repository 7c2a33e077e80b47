/*
 * Collects any upstream flow and, through WrappedResultCollector, emits the same fixed Resource
 * once for each upstream item. The upstream therefore sets only when and how often it appears, and
 * an empty upstream emits nothing.
 */
package app.phone

import async.Resource
import app.auth.model.SeldaVanValidationInitVo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WrappedResultFlow(
    private val flow: Flow<Any?>,
    private val resource: Resource<SeldaVanValidationInitVo>
) : Flow<Resource<SeldaVanValidationInitVo>> {
    override suspend fun collect(collector: FlowCollector<Resource<SeldaVanValidationInitVo>>) {
        flow.collect(WrappedResultCollector(collector, resource))
    }
}
