/*
 * Hands one card-check result to the flow collector on each call, derived from a nullable problem
 * source through repository mapping when the source exists.
 */
package io

import app.auth.model.PasswordRecoveryCardCheckResult
import com.rentatix.android.spot.shared_cloud.CheckCustomerInfoStepCardResponse
import app.core2.ValidatedProblemSource
import kotlinx.coroutines.flow.FlowCollector

class CardResponseRetryEmitter(
    private val source: ValidatedProblemSource?,
    private val repository: AuthRepositoryImpl
) {
    suspend operator fun invoke(collector: FlowCollector<PasswordRecoveryCardCheckResult?>) {
        // The cast passes null through, but a non-null source of any other type throws here, so
        // the collector receives nothing.
        val resource: CheckCustomerInfoStepCardResponse? = source as CheckCustomerInfoStepCardResponse?
        val mapped = resource?.let { repository.mapCheckCustomerInfoStepCard(it) }
        collector.emit(mapped)
    }
}
