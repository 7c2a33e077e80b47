package io

import async.Resource
import kotlinx.coroutines.flow.FlowCollector
import app.auth.model.PasswordRecoveryCardCheckResult

// Replaces every upstream value with the same fixed resource.
internal class CheckedCollector(
    private val collector: FlowCollector<Resource<PasswordRecoveryCardCheckResult>>,
    private val resource: Resource<PasswordRecoveryCardCheckResult>,
) : FlowCollector<Any?> {
    /**
     * The value is ignored, but each upstream emission still forwards one resource, so emission
     * counts match.
     */
    override suspend fun emit(value: Any?) {
        collector.emit(resource)
    }
}
