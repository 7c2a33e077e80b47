/*
 * Turns a flow of nullable OTP confirmation results into a flow of resources by wrapping the
 * downstream collector. Nothing runs until collect is called, and each collection collects the
 * source again.
 */
package io

import app.auth.model.OtpConfirmationResult
import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Same mapping as MappedFlow: each upstream value, null included, becomes one success resource.
 */
internal class ConfirmationFlow(private val source: Flow<OtpConfirmationResult?>) : Flow<Resource<OtpConfirmationResult>> {
    override suspend fun collect(collector: FlowCollector<Resource<OtpConfirmationResult>>) {
        source.collect(ConfirmationCollector(collector))
    }

    private class ConfirmationCollector(
        private val downstream: FlowCollector<Resource<OtpConfirmationResult>>
    ) : FlowCollector<OtpConfirmationResult?> {
        override suspend fun emit(value: OtpConfirmationResult?) {
            // Null is passed into success unchanged, so no upstream value is dropped.
            downstream.emit(Resource.success(value))
        }
    }
}
