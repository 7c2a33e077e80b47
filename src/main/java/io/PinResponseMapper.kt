/*
 * Casts the optional response to the PIN response type, maps it through the repository and emits
 * exactly one value; a null response emits null.
 */
package io

import com.rentatix.android.spot.shared_cloud.CheckCustomerInfoStepCardPinResponse
import app.core2.ValidatedProblemSource
import kotlinx.coroutines.flow.FlowCollector
import app.auth.model.PasswordRecoveryCardCheckResult

class PinResponseMapper(
    private val response: ValidatedProblemSource?,
    private val repository: AuthRepositoryImpl,
) {
    suspend operator fun invoke(
        collector: FlowCollector<PasswordRecoveryCardCheckResult?>
    ) {
        // A non-null response of any other type throws ClassCastException here.
        val mapped = (response as CheckCustomerInfoStepCardPinResponse?)?.let {
            repository.mapCheckCustomerInfoStepCardPin(it)
        }
        collector.emit(mapped)
    }
}
