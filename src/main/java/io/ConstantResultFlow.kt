/*
 * Replaces each upstream credentials value, null included, with the one fixed resource, so
 * downstream gets one emission per upstream value but never the value itself.
 */
package io

import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.auth.model.CredentialsResultVo

/**
 * Emits a constant resource for each upstream value.
 */
class ConstantResultFlow(
    private val upstream: Flow<CredentialsResultVo?>,
    private val constant: Resource<CredentialsResultVo>,
) : Flow<Resource<CredentialsResultVo>> {

    /**
     * Collects constant results.
     */
    override suspend fun collect(collector: FlowCollector<Resource<CredentialsResultVo>>) {
        // Each collect starts a fresh upstream collection; nothing is cached between calls.
        upstream.collect(ConstantResultCollector(collector, constant))
    }
}
