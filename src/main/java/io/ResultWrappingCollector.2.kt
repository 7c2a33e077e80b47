package io

import async.Resource
import app.auth.model.PasswordRecoveryCardCheckResult
import kotlinx.coroutines.flow.FlowCollector

class ResultWrappingCollector(
    private val collector: FlowCollector<Resource<PasswordRecoveryCardCheckResult?>>,
    private val resource: Resource<PasswordRecoveryCardCheckResult?>
) : FlowCollector<Any?> {
    // Every upstream value is replaced by the same prepared resource.
    override suspend fun emit(value: Any?) {
        // The same instance goes out every time, so downstream receives repeated identical
        // references.
        collector.emit(resource)
    }
}
