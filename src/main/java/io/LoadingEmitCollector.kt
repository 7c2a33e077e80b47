package io

import async.Resource
import app.auth.model.AuthenticationResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each value, null included, on as a success Resource.
 */
class LoadingEmitCollector(
    private val delegate: FlowCollector<Resource<AuthenticationResult>>,
): FlowCollector<AuthenticationResult?> {
    override suspend fun emit(value: AuthenticationResult?) {
        delegate.emit(Resource.success(value))
    }

}
