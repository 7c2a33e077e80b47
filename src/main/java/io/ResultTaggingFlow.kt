/*
 * A cold flow that collects the upstream through ResultTaggingCollector. Each upstream value,
 * whatever its type, is replaced downstream by the same captured resource, so the caller gets one
 * copy of it per upstream emission.
 */
package io

import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.auth.model.AuthenticationPinResult

class ResultTaggingFlow(
    val upstream: Flow<Any?>,
    val resource: Resource<AuthenticationPinResult?>
) : Flow<Resource<AuthenticationPinResult?>> {
    override suspend fun collect(collector: FlowCollector<Resource<AuthenticationPinResult?>>) {
        upstream.collect(ResultTaggingCollector(collector, resource))
    }
}
