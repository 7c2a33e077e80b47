/*
 * Presents a flow of nullable ChangePasswordResult as a flow of Resource values, turning each item
 * into an error resource.
 */
package io

import app.auth.model.ChangePasswordResult
import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ErrorWrappingFlow(private val flow: Flow<ChangePasswordResult?>) : Flow<Resource<ChangePasswordResult>> {

    override suspend fun collect(collector: FlowCollector<Resource<ChangePasswordResult>>) {
        // Nothing runs until collection, and each source item is wrapped as it arrives.
        flow.collect(ErrorWrappingCollector(collector))
    }
}
