package io

import com.rentatix.android.spot.shared_cloud.CheckCustomerInfoStepPhoneResponse
import app.core2.ValidatedProblemSource
import kotlinx.coroutines.flow.FlowCollector
import app.auth.model.PhoneCheckOutcome

// Emits the phone-step response mapped to a PhoneCheckOutcome, or null when there is no response.
class PhoneResultFlowSecond(
    private val result: ValidatedProblemSource?,
    private val repository: AuthRepositoryImpl
) : suspend (FlowCollector<PhoneCheckOutcome?>) -> Unit {
    /**
     * Emits exactly once per collection.
     */
    override suspend fun invoke(collector: FlowCollector<PhoneCheckOutcome?>) {
        // The nullable cast passes null through, but any other non-null result type throws
        // ClassCastException.
        val response = result as CheckCustomerInfoStepPhoneResponse?
        collector.emit(response?.let { repository.mapCheckCustomerInfoStepPhone(it) })
    }
}
