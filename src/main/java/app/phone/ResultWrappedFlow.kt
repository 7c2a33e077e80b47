/*
 * Presents a flow of validation values as a flow of Resource values. It collects the upstream
 * through ResultWrappedCollector, so every item arrives marked as a success.
 */
package app.phone

import async.Resource
import app.auth.model.SeldaVanValidationInitVo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultWrappedFlow(
    private val flow: Flow<SeldaVanValidationInitVo>
) : Flow<Resource<SeldaVanValidationInitVo>> {
    override suspend fun collect(collector: FlowCollector<Resource<SeldaVanValidationInitVo>>) {
        flow.collect(ResultWrappedCollector<SeldaVanValidationInitVo>(collector))
    }
}
