/*
 * Acts as a flow body that emits exactly one value: the stored result mapped by the repository's
 * phone-step mapper, or null when the result is null.
 */
package io

import com.rentatix.android.spot.shared_cloud.CheckCustomerInfoStepPhoneResponse
import app.core2.ValidatedProblemSource
import kotlinx.coroutines.flow.FlowCollector
import app.auth.model.PhoneCheckOutcome

class PhoneResultFlowFifth(
    private val result: ValidatedProblemSource?,
    private val repository: AuthRepositoryImpl
) : suspend (FlowCollector<PhoneCheckOutcome?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PhoneCheckOutcome?>) {
        // A non-null result of any other type throws ClassCastException here, before anything is
        // emitted.
        val response = result as CheckCustomerInfoStepPhoneResponse?
        collector.emit(response?.let { repository.mapCheckCustomerInfoStepPhone(it) })
    }
}
