/*
 * Adapts a resource collector so that each OTP result, null included, is sent downstream wrapped
 * as a success resource.
 */
package io

import app.auth.model.OtpConfirmationResult
import async.Resource
import kotlinx.coroutines.flow.FlowCollector

class ResultWrappingCollector(
    private val collector: FlowCollector<Resource<OtpConfirmationResult?>>,
) : FlowCollector<OtpConfirmationResult?> {
    override suspend fun emit(value: OtpConfirmationResult?) {
        collector.emit(Resource.success(value))
    }
}
