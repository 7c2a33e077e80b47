/*
 * Turns any upstream flow into one emitting the same prepared resource once per upstream value,
 * ignoring those values themselves.
 */
package io

import async.Resource
import app.auth.model.PasswordRecoveryCardCheckResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultWrappingFlow(
    private val source: Flow<Any?>,
    private val resource: Resource<PasswordRecoveryCardCheckResult?>
) : Flow<Resource<PasswordRecoveryCardCheckResult?>> {
    override suspend fun collect(collector: FlowCollector<Resource<PasswordRecoveryCardCheckResult?>>) {
        // Nothing runs until collect is called, and every call collects the source again.
        source.collect(ResultWrappingCollector(collector, resource))
    }
}
