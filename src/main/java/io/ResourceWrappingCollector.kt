/*
 * Wraps each change-password result it receives in Resource.success and passes it to the
 * downstream collector.
 */
package io

import async.Resource
import app.auth.model.ChangePasswordResult
import kotlinx.coroutines.flow.FlowCollector

internal class ResourceWrappingCollector(
    private val collector: FlowCollector<Resource<ChangePasswordResult>>
) : FlowCollector<ChangePasswordResult?> {
    override suspend fun emit(value: ChangePasswordResult?) {
        // A null value is wrapped as well, not skipped.
        collector.emit(Resource.success(value))
    }
}
