/*
 * Adapts a flow of nullable AuthenticationResult values into a Resource flow by collecting through
 * LoadingEmitCollector, which wraps each value as success.
 */
package io

import async.Resource
import app.auth.model.AuthenticationResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadingResourceFlow(
    private val source: Flow<AuthenticationResult?>
) : Flow<Resource<AuthenticationResult>> {

    override suspend fun collect(collector: FlowCollector<Resource<AuthenticationResult>>) {
        source.collect(LoadingEmitCollector(collector))
    }
}
