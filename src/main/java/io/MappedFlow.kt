/*
 * Flow that drops every upstream value and emits the same fixed resource once per source emission,
 * by collecting the source through MappedCollector.
 */
package io

import app.auth.model.AuthenticationResult
import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val source: Flow<Any?>,
    private val resource: Resource<AuthenticationResult>
) : Flow<Resource<AuthenticationResult>> {

    override suspend fun collect(collector: FlowCollector<Resource<AuthenticationResult>>) {
        source.collect(MappedCollector(collector, resource))
    }
}
