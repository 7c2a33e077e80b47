/*
 * Maps an upstream flow to a flow that repeats one fixed resource, once per upstream value,
 * through CheckedCollector.
 */
package io

import async.Resource
import app.auth.model.PasswordRecoveryCardCheckResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class CheckedFlow(
    private val upstream: Flow<Any?>,
    private val resource: Resource<PasswordRecoveryCardCheckResult>,
) : Flow<Resource<PasswordRecoveryCardCheckResult>> {
    override suspend fun collect(collector: FlowCollector<Resource<PasswordRecoveryCardCheckResult>>) {
        // An empty upstream yields no emissions, and the upstream values themselves are discarded.
        upstream.collect(CheckedCollector(collector, resource))
    }
}
