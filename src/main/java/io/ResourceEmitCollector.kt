package io

import async.Resource
import app.auth.model.AuthenticationResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps every value, null included, in a success Resource.
 */
class ResourceEmitCollector(
    private val delegate: FlowCollector<Resource<AuthenticationResult>>,
): FlowCollector<AuthenticationResult?> {
    /**
     * Called once per source value, with no filtering.
     */
    override suspend fun emit(value: AuthenticationResult?) {
        delegate.emit(Resource.success(value))
    }

}
