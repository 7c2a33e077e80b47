/*
 * Emits the stored resource downstream once for each upstream value and ignores the value itself,
 * so three upstream emissions give three identical resources.
 */
package io

import async.Resource
import kotlinx.coroutines.flow.FlowCollector
import app.auth.model.PhoneCheckOutcome

class MappedResultCollector(
    private val downstream: FlowCollector<Resource<PhoneCheckOutcome>>,
    private val resource: Resource<PhoneCheckOutcome>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(resource)
    }
}
