package io

import app.auth.model.AuthenticationResult
import async.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Upstream values are discarded, but the count is kept: one resource per upstream value.
 */
class MappedCollector(
    private val collector: FlowCollector<Resource<AuthenticationResult>>,
    private val resource: Resource<AuthenticationResult>
) : FlowCollector<Any?> {
    // Every upstream value is replaced by the same fixed resource.
    override suspend fun emit(value: Any?) {
        collector.emit(resource)
    }
}
