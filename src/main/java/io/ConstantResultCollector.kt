package io

import async.Resource
import kotlinx.coroutines.flow.FlowCollector
import app.auth.model.CredentialsResultVo

/**
 * Replays a constant resource to a collector.
 */
class ConstantResultCollector(
    private val collector: FlowCollector<Resource<CredentialsResultVo>>,
    private val constant: Resource<CredentialsResultVo>,
) : FlowCollector<CredentialsResultVo?> {

    /**
     * Emits the constant resource.
     */
    override suspend fun emit(value: CredentialsResultVo?) {
        // The incoming value is ignored, and the same constant instance is emitted every time.
        collector.emit(constant)
    }
}
