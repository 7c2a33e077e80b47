/*
 * Flow that collects the source of nullable results and re-emits each one, wrapped by
 * Resource.success, through a ResourceWrappingCollector; nothing is filtered.
 */
package io

import async.Resource
import app.auth.model.ChangePasswordResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ResourceWrappingFlow(
    private val source: Flow<ChangePasswordResult?>
) : Flow<Resource<ChangePasswordResult>> {
    override suspend fun collect(collector: FlowCollector<Resource<ChangePasswordResult>>) {
        source.collect(ResourceWrappingCollector(collector))
    }
}
