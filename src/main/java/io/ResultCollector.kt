/*
 * Passes each nullable credentials result to Resource.success and forwards the resource to the
 * wrapped collector, null included.
 */
package io

import async.Resource
import kotlinx.coroutines.flow.FlowCollector
import app.auth.model.CredentialsResultVo

class ResultCollector(
    private val collector: FlowCollector<Resource<CredentialsResultVo>>
) : FlowCollector<CredentialsResultVo?> {
    override suspend fun emit(value: CredentialsResultVo?) {
        collector.emit(Resource.success(value))
    }
}
