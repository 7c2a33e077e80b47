/*
 * Nothing runs until collect is called; collect then feeds the source through a fresh
 * WrappedCollector, so each value arrives as Resource.success.
 */
package io

import app.auth.model.AuthenticationResult
import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WrappedFlow(
    private val  source: Flow<Any?>
) : Flow<Resource<AuthenticationResult>> {
    override suspend fun collect(collector: FlowCollector<Resource<AuthenticationResult>>) {
        val mapped = WrappedCollector(
            collector = collector
        )
        source.collect(mapped)
    }
}
