/*
 * Wraps each upstream credentials value, null included, in Resource.success and passes it on in
 * order, one output per input.
 */
package io

import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.auth.model.CredentialsResultVo

/**
 * Wraps credentials results as resources.
 */
class ResultWrappingFlow(
    private val upstream: Flow<CredentialsResultVo?>,
) : Flow<Resource<CredentialsResultVo>> {

    /**
     * Collects wrapped results.
     */
    override suspend fun collect(collector: FlowCollector<Resource<CredentialsResultVo>>) {
        // Each collect builds a fresh wrapping collector.
        upstream.collect(ResultWrappingCollector(collector))
    }
}
