/*
 * A cold flow: each collect runs the upstream pin-result flow through ErrorWrappingCollector, so
 * every upstream value reaches the caller as an error Resource.
 */
package io

import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.auth.model.AuthenticationPinResult

class ErrorWrappingFlow(
    val upstream: Flow<AuthenticationPinResult?>
) : Flow<Resource<AuthenticationPinResult?>> {
    override suspend fun collect(collector: FlowCollector<Resource<AuthenticationPinResult?>>) {
        upstream.collect(ErrorWrappingCollector(collector))
    }
}
