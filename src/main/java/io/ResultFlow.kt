/*
 * Maps each upstream credentials result, null included, to one success resource by collecting
 * through ResultCollector, so emission counts match.
 */
package io

import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.auth.model.CredentialsResultVo

class ResultFlow(
    private val upstream: Flow<CredentialsResultVo?>
) : Flow<Resource<CredentialsResultVo>> {
    override suspend fun collect(collector: FlowCollector<Resource<CredentialsResultVo>>) {
        upstream.collect(ResultCollector(collector))
    }
}
