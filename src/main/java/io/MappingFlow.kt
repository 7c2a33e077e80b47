/*
 * On each collect, runs its upstream through a MappingCollector, so every OTP result arrives
 * downstream as the fixed resource.
 */
package io

import app.auth.model.OtpConfirmationResult
import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappingFlow(
    private val upstream: Flow<OtpConfirmationResult?>,
    private val resource: Resource<OtpConfirmationResult?>,
) : Flow<Resource<OtpConfirmationResult?>> {
    override suspend fun collect(collector: FlowCollector<Resource<OtpConfirmationResult?>>) {
        // Upstream completion and exceptions pass unchanged to the caller.
        upstream.collect(MappingCollector(collector, resource))
    }
}
