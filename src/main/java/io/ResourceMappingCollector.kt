/*
 * Adapts any upstream collector call into emitting one fixed resource downstream.
 */
package io

import async.Resource
import app.auth.model.ChangePasswordResult
import kotlinx.coroutines.flow.FlowCollector

internal class ResourceMappingCollector(
    private val collector: FlowCollector<Resource<ChangePasswordResult>>,
    private val resource: Resource<ChangePasswordResult>
) : FlowCollector<Any?> {
    /**
     * The incoming value is ignored; each call re-emits the same resource instance.
     */
    override suspend fun emit(value: Any?) {
        collector.emit(resource)
    }
}
