/*
 * Flow that re-emits a fixed resource once for each value the source flow produces, by collecting
 * the source through a ResourceMappingCollector.
 */
package io

import async.Resource
import app.auth.model.ChangePasswordResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ResourceMappingFlow(
    private val source: Flow<Any?>,
    private val resource: Resource<ChangePasswordResult>
) : Flow<Resource<ChangePasswordResult>> {
    override suspend fun collect(collector: FlowCollector<Resource<ChangePasswordResult>>) {
        // An empty source yields no emissions.
        source.collect(ResourceMappingCollector(collector, resource))
    }
}
