/*
 * Turns an auth info flow into a success resource flow; each collection collects upstream through
 * a LoadingWrapCollector.
 */
package io

import auth.AuthInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import async.Resource

internal class LoadingWrapFlow(
    private val upstream: Flow<AuthInfo>
) : Flow<Resource<AuthInfo>> {
    override suspend fun collect(collector: FlowCollector<Resource<AuthInfo>>) {
        upstream.collect(LoadingWrapCollector(collector))
    }
}
