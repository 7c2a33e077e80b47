/*
 * Wraps a flow of nullable OTP confirmation results so that collecting it collects the source
 * through a private collector, which forwards each value downstream inside a success resource.
 */
package io

import app.auth.model.OtpConfirmationResult
import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every upstream value, null included, is emitted once as a success resource.
 */
internal class MappedFlow(private val source: Flow<OtpConfirmationResult?>) : Flow<Resource<OtpConfirmationResult>> {
    override suspend fun collect(collector: FlowCollector<Resource<OtpConfirmationResult>>) {
        source.collect(ResultCollector(collector))
    }

    private class ResultCollector(
        private val downstream: FlowCollector<Resource<OtpConfirmationResult>>
    ) : FlowCollector<OtpConfirmationResult?> {
        /**
         * Runs inside the source's suspending emit, so a slow downstream also holds back the
         * source.
         */
        override suspend fun emit(value: OtpConfirmationResult?) {
            downstream.emit(Resource.success(value))
        }
    }
}
