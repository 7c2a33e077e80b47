/*
 * Adapts an untyped flow into a flow of success resources, one per upstream value.
 */
package io

import async.Resource
import app.auth.model.PasswordRecoveryCardCheckResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class WrappedFlow(private val upstream: Flow<Any?>) :
    Flow<Resource<PasswordRecoveryCardCheckResult>> {
    override suspend fun collect(collector: FlowCollector<Resource<PasswordRecoveryCardCheckResult>>) {
        // A non-null value of another type fails WrappedCollector's cast and throws.
        upstream.collect(WrappedCollector(collector))
    }
}
