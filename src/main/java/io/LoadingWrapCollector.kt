/*
 * Adapts a collector of resources so it can take plain auth info, wrapping each value as a success
 * resource.
 */
package io

import auth.AuthInfo
import kotlinx.coroutines.flow.FlowCollector
import async.Resource

internal class LoadingWrapCollector(
    private val collector: FlowCollector<Resource<AuthInfo>>
) : FlowCollector<AuthInfo> {
    /**
     * Every value becomes one success resource.
     */
    override suspend fun emit(value: AuthInfo) {
        collector.emit(Resource.success(value))
    }
}
