package io

import async.Resource
import app.auth.model.PasswordRecoveryCardCheckResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultBoxingFlow(
    private val source: Flow<Any?>
) : Flow<Resource<PasswordRecoveryCardCheckResult?>> {
    /**
     * Each upstream value is wrapped through Resource.success, one output per input.
     */
    override suspend fun collect(collector: FlowCollector<Resource<PasswordRecoveryCardCheckResult?>>) {
        source.collect(ResultBoxingCollector(collector))
    }
}
