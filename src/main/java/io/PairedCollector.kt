package io

import async.Resource
import kotlinx.coroutines.flow.FlowCollector
import app.auth.model.CredentialsResultVo

/**
 * Emits once per upstream item, so an empty upstream produces no output at all.
 */
class PairedCollector(
    private val collector: FlowCollector<Resource<CredentialsResultVo>>,
    private val resource: Resource<CredentialsResultVo>
) : FlowCollector<Any?> {
    // The upstream value is ignored; every emission forwards the fixed resource.
    override suspend fun emit(value: Any?) {
        collector.emit(resource)
    }
}
