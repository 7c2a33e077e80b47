/*
 * Exposes a flow of nullable ChangePasswordResult as a flow of Resource values, in which each item
 * becomes an error resource.
 */
package io

import app.auth.model.ChangePasswordResult
import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultWrappingFlow(private val innerFlow: Flow<ChangePasswordResult?>) : Flow<Resource<ChangePasswordResult>> {

    override suspend fun collect(collector: FlowCollector<Resource<ChangePasswordResult>>) {
        // Wrapping happens lazily during collection, one item at a time.
        innerFlow.collect(ResultWrappingCollector(collector))
    }
}
