/*
 * Collecting routes each upstream outcome through SuccessWrapCollector, so each one becomes a
 * success resource, while exceptions thrown upstream propagate out of collect without being
 * wrapped.
 */
package io

import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.auth.model.PhoneCheckOutcome

class SuccessWrappedFlow(
    private val upstream: Flow<PhoneCheckOutcome?>
) : Flow<Resource<PhoneCheckOutcome>> {
    override suspend fun collect(collector: FlowCollector<Resource<PhoneCheckOutcome>>) {
        upstream.collect(SuccessWrapCollector(collector))
    }
}
