/*
 * Turns a flow of nullable AuthenticationResult values into Resource values by collecting through
 * ResourceEmitCollector, so each one arrives as success.
 */
package io

import async.Resource
import app.auth.model.AuthenticationResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResourceFlowMapper(
    val source: Flow<AuthenticationResult?>
) : Flow<Resource<AuthenticationResult>> {

    override suspend fun collect(collector: FlowCollector<Resource<AuthenticationResult>>) {
        source.collect(ResourceEmitCollector(collector))
    }
}
