/*
 * Performs the same adaptation as WrappedResultFlow but routes values through
 * ResultWrapCollectorAlt, so each source value, null included, is forwarded as Resource.success.
 */
package io

import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.auth.model.PasswordRecoveryCardCheckResult

// ===== Wrapper Flow =====
class WrappedResultFlowAlt(
    private val source: Flow<PasswordRecoveryCardCheckResult?>
) : Flow<Resource<PasswordRecoveryCardCheckResult>> {

    override suspend fun collect(collector: FlowCollector<Resource<PasswordRecoveryCardCheckResult>>) {
        val wrapper = ResultWrapCollectorAlt(collector)
        source.collect(wrapper)
    }
}
