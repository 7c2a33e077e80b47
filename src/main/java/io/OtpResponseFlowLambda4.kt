/*
 * Each invocation with a collector maps the stored response through the repository and emits one
 * value, fitting where a suspending collector block is expected.
 */
package io

import app.auth.model.OtpConfirmationResult
import app.core2.ValidatedProblemSource
import com.rentatix.android.spot.shared_cloud.AuthOtpConfirmationResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the mapped OTP confirmation result, or null when there is no response.
 */
class OtpResponseFlowLambda4(
    private val response: ValidatedProblemSource?,
    private val repository: AuthRepositoryImpl,
) : suspend (FlowCollector<OtpConfirmationResult?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<OtpConfirmationResult?>) {
        // A non-null response of another type makes the cast throw.
        val result = (response as AuthOtpConfirmationResponse?)?.let { repository.mapAuthOtpConfirmation(it) }
        collector.emit(result)
    }
}
