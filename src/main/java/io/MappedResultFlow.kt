/*
 * Collecting runs the upstream through MappedResultCollector, so each upstream element becomes the
 * stored resource; an empty upstream emits nothing, and each collect collects the upstream again.
 */
package io

import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.auth.model.PhoneCheckOutcome

class MappedResultFlow(
    private val upstream: Flow<Any?>,
    private val resource: Resource<PhoneCheckOutcome>
) : Flow<Resource<PhoneCheckOutcome>> {
    override suspend fun collect(collector: FlowCollector<Resource<PhoneCheckOutcome>>) {
        upstream.collect(MappedResultCollector(collector, resource))
    }
}
