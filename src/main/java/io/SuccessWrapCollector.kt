/*
 * Wraps every outcome, null included, in Resource.success before emitting it downstream, so a null
 * outcome still produces a success.
 */
package io

import async.Resource
import kotlinx.coroutines.flow.FlowCollector
import app.auth.model.PhoneCheckOutcome

class SuccessWrapCollector(
    private val downstream: FlowCollector<Resource<PhoneCheckOutcome>>
) : FlowCollector<PhoneCheckOutcome?> {
    override suspend fun emit(value: PhoneCheckOutcome?) {
        downstream.emit(Resource.success(value))
    }
}
