/*
 * On invoke, casts the held source to a change-password response, maps it through the repository
 * and emits that one result to the collector.
 */
package io

import app.auth.model.ChangePasswordResult
import app.core2.ValidatedProblemSource
import com.rentatix.android.spot.shared_cloud.ChangePasswordResponse
import kotlinx.coroutines.flow.FlowCollector

private class ChangePasswordEmitLambdaSecond(
    private val source: ValidatedProblemSource?,
    private val repository: AuthRepositoryImpl
) : suspend (FlowCollector<ChangePasswordResult?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ChangePasswordResult?>) {
        // Null passes through as a null emission; a non-null source of another type throws
        // ClassCastException.
        val response = source as ChangePasswordResponse?
        collector.emit(response?.let(repository::mapChangePassword))
    }
}
