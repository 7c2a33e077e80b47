/*
 * A cold flow: each collect runs the upstream pin-result flow through SuccessWrappingCollector, so
 * every value reaches the caller as a success Resource.
 */
package io

import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.auth.model.AuthenticationPinResult

class SuccessWrappingFlow(
    val upstream: Flow<AuthenticationPinResult?>
) : Flow<Resource<AuthenticationPinResult?>> {
    override suspend fun collect(collector: FlowCollector<Resource<AuthenticationPinResult?>>) {
        upstream.collect(SuccessWrappingCollector(collector))
    }
}
