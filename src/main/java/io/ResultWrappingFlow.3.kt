/*
 * On each collect, feeds its upstream through a ResultWrappingCollector, so every OTP result
 * reaches the collector as a success resource.
 */
package io

import app.auth.model.OtpConfirmationResult
import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultWrappingFlow(
    private val upstream: Flow<OtpConfirmationResult?>,
) : Flow<Resource<OtpConfirmationResult?>> {
    override suspend fun collect(collector: FlowCollector<Resource<OtpConfirmationResult?>>) {
        upstream.collect(ResultWrappingCollector(collector))
    }
}
