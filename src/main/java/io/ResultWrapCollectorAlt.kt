package io

import async.Resource
import kotlinx.coroutines.flow.FlowCollector
import app.auth.model.PasswordRecoveryCardCheckResult

// ===== Wrapper Collector =====
class ResultWrapCollectorAlt(
    private val collector: FlowCollector<Resource<PasswordRecoveryCardCheckResult>>
) : FlowCollector<PasswordRecoveryCardCheckResult?> {

    /**
     * Same wrapping as ResultWrapCollector: every value, null included, goes through
     * Resource.success.
     */
    override suspend fun emit(value: PasswordRecoveryCardCheckResult?) {
        collector.emit(Resource.success(value))
    }
}
