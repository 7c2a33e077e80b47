package io

import async.Resource
import kotlinx.coroutines.flow.FlowCollector
import app.auth.model.PasswordRecoveryCardCheckResult

// ===== Wrapper Collector =====
class ResultWrapCollector(
    private val collector: FlowCollector<Resource<PasswordRecoveryCardCheckResult>>
) : FlowCollector<PasswordRecoveryCardCheckResult?> {

    /**
     * Every value, null included, is wrapped by Resource.success before forwarding.
     */
    override suspend fun emit(value: PasswordRecoveryCardCheckResult?) {
        collector.emit(Resource.success(value))
    }
}
