/*
 * Adapts a resource collector to the OTP result type, so that MappingFlow emits one held resource
 * for each upstream value.
 */
package io

import app.auth.model.OtpConfirmationResult
import async.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Replaces every upstream value with the same fixed resource.
 */
class MappingCollector(
    private val collector: FlowCollector<Resource<OtpConfirmationResult?>>,
    private val resource: Resource<OtpConfirmationResult?>,
) : FlowCollector<OtpConfirmationResult?> {
    override suspend fun emit(value: OtpConfirmationResult?) {
        // Null upstream values are replaced too.
        collector.emit(resource)
    }
}
