/*
 * Emits exactly one value per call: the source mapped by the repository, or null when the source
 * is null.
 */
package io

import app.auth.model.PasswordRecoveryCardCheckResult
import app.core2.ValidatedProblemSource
import com.rentatix.android.spot.shared_cloud.CheckCustomerInfoStepCardPinResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CustomerInfoEmitterThird(
    private val source: ValidatedProblemSource,
    private val repository: AuthRepositoryImpl,
) {
    suspend fun emitResult(collector: FlowCollector<PasswordRecoveryCardCheckResult?>) {
        // A non-null source of any other type throws ClassCastException here, before anything is
        // emitted.
        val response = source as CheckCustomerInfoStepCardPinResponse?
        collector.emit(response?.let { repository.mapCheckCustomerInfoStepCardPin(it) })
    }
}
