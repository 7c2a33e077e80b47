/*
 * Adapts a flow of nullable check results into a flow of Resource values by collecting the source
 * through a ResultWrapCollector, which wraps each value with Resource.success.
 */
package io

import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.auth.model.PasswordRecoveryCardCheckResult

// ===== Wrapper Flow =====
class WrappedResultFlow(
    private val source: Flow<PasswordRecoveryCardCheckResult?>
) : Flow<Resource<PasswordRecoveryCardCheckResult>> {

    override suspend fun collect(collector: FlowCollector<Resource<PasswordRecoveryCardCheckResult>>) {
        val wrapper = ResultWrapCollector(collector)
        source.collect(wrapper)
    }
}
