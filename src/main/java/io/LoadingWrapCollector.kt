package io

import auth.AuthInfo
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

internal class LoadingWrapCollector(
    private val collector: FlowCollector<Resource<AuthInfo>>
) : FlowCollector<AuthInfo> {
    /**
     * Every value becomes one resource built with fixed "" and -1 arguments.
     */
    override suspend fun emit(value: AuthInfo) {
        collector.emit(Resource.create("", value, -1))
    }
}
