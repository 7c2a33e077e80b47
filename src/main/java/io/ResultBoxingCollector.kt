/*
 * Lets an untyped upstream feed a typed downstream by wrapping every received value as a success
 * resource.
 */
package io

import async.Resource
import app.auth.model.PasswordRecoveryCardCheckResult
import kotlinx.coroutines.flow.FlowCollector

class ResultBoxingCollector(
    private val collector: FlowCollector<Resource<PasswordRecoveryCardCheckResult?>>
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The cast is unchecked, so a value of the wrong type is not rejected here.
        collector.emit(Resource.success(value) as Resource<PasswordRecoveryCardCheckResult?>)
    }
}
