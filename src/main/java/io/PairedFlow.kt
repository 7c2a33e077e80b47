/*
 * Emits the fixed resource once for each upstream emission and discards the upstream values
 * through PairedCollector.
 */
package io

import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.auth.model.CredentialsResultVo

class PairedFlow(
    private val upstream: Flow<Resource<CredentialsResultVo>>,
    private val resource: Resource<CredentialsResultVo>
) : Flow<Resource<CredentialsResultVo>> {
    override suspend fun collect(collector: FlowCollector<Resource<CredentialsResultVo>>) {
        // Each collect call collects upstream again, so an empty upstream makes this flow emit
        // nothing.
        upstream.collect(PairedCollector(collector, resource))
    }
}
