package io

import async.Resource
import kotlinx.coroutines.flow.FlowCollector
import app.auth.model.AuthenticationPinResult

/**
 * Emits the captured resource once per upstream value, so an empty upstream emits nothing.
 */
class ResultTaggingCollector(
    val collector: FlowCollector<Resource<AuthenticationPinResult?>>,
    val resource: Resource<AuthenticationPinResult?>
) : FlowCollector<Any?> {
    // Every upstream value is replaced by the captured resource.
    override suspend fun emit(value: Any?) {
        collector.emit(resource)
    }
}
