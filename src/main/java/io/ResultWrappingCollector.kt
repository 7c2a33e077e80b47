/*
 * Wraps each nullable ChangePasswordResult it receives as an error resource and passes it to the
 * given collector.
 */
package io

import async.Resource
import app.auth.model.ChangePasswordResult
import kotlinx.coroutines.flow.FlowCollector

class ResultWrappingCollector(private val valueCollector: FlowCollector<Resource<ChangePasswordResult>>) : FlowCollector<ChangePasswordResult?> {

    override suspend fun emit(value: ChangePasswordResult?) {
        // Null values are wrapped as well, giving error resources with null data.
        val wrapped: Resource<ChangePasswordResult> = Resource.error("", value, -1)
        valueCollector.emit(wrapped)
    }
}
