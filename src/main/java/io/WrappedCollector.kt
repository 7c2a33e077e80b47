/*
 * Wraps each upstream value in Resource.success after casting it to AuthenticationResult?; a
 * non-null value of another type throws ClassCastException.
 */
package io

import app.auth.model.AuthenticationResult
import async.Resource
import kotlinx.coroutines.flow.FlowCollector

class WrappedCollector(
    private val collector: FlowCollector<Resource<AuthenticationResult>>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(Resource.success<AuthenticationResult>(value as AuthenticationResult?))
    }
}
