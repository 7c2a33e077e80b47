package io

import async.Resource
import app.auth.model.PasswordRecoveryCardCheckResult
import kotlinx.coroutines.flow.FlowCollector

// Wraps each upstream value into a resource before passing it on.
internal class WrappedCollector(
    private val collector: FlowCollector<Resource<PasswordRecoveryCardCheckResult>>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every value, null included, is emitted as a success resource.
        collector.emit(Resource.success(value as PasswordRecoveryCardCheckResult?))
    }
}
