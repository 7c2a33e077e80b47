/*
 * Emits one value to the collector: the repository's mapping of the held response, or null when
 * there is none.
 */
package io

import app.auth.model.OtpConfirmationResult
import app.core2.ValidatedProblemSource
import com.rentatix.android.spot.shared_cloud.AuthOtpConfirmationResponse
import kotlinx.coroutines.flow.FlowCollector

internal class OtpConfirmationFlowLambda(
    private val response: ValidatedProblemSource?,
    private val repository: AuthRepositoryImpl
) {
    suspend operator fun invoke(collector: FlowCollector<OtpConfirmationResult?>) {
        // The nullable cast lets null through, but a non-null response of another type throws
        // ClassCastException.
        val outcome = (response as AuthOtpConfirmationResponse?)?.let {
            repository.mapAuthOtpConfirmation(it)
        }
        collector.emit(outcome)
    }
}
