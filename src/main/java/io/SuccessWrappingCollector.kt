/*
 * Forwards every emitted pin result, null included, to the downstream collector wrapped in a
 * success Resource.
 */
package io

import async.Resource
import kotlinx.coroutines.flow.FlowCollector
import app.auth.model.AuthenticationPinResult

class SuccessWrappingCollector(
    val collector: FlowCollector<Resource<AuthenticationPinResult?>>
) : FlowCollector<AuthenticationPinResult?> {
    override suspend fun emit(value: AuthenticationPinResult?) {
        collector.emit(Resource.success(value))
    }
}
