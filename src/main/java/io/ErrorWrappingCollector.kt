/*
 * Wraps each emitted pin result, null included, in an error Resource that carries the result as
 * its data, and forwards it to the downstream collector.
 */
package io

import async.Resource
import kotlinx.coroutines.flow.FlowCollector
import app.auth.model.AuthenticationPinResult

class ErrorWrappingCollector(
    val collector: FlowCollector<Resource<AuthenticationPinResult?>>
) : FlowCollector<AuthenticationPinResult?> {
    override suspend fun emit(value: AuthenticationPinResult?) {
        collector.emit(Resource.error("", value, -1))
    }
}
