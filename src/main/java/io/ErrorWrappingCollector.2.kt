/*
 * Adapts a collector of Resource values so that every nullable ChangePasswordResult it receives is
 * passed on as an error resource.
 */
package io

import app.auth.model.ChangePasswordResult
import async.Resource
import kotlinx.coroutines.flow.FlowCollector

class ErrorWrappingCollector(private val collector: FlowCollector<Resource<ChangePasswordResult>>) : FlowCollector<ChangePasswordResult?> {

    override suspend fun emit(value: ChangePasswordResult?) {
        // Null values are wrapped too, giving an error whose data is null.
        val newValue: Resource<ChangePasswordResult> = Resource.error("", value, -1)
        collector.emit(newValue)
    }
}
