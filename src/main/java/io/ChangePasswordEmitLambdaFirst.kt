/*
 * When invoked with a flow collector, casts its source to a change-password response, maps it via
 * the repository and emits exactly one value.
 */
package io

import app.auth.model.ChangePasswordResult
import app.core2.ValidatedProblemSource
import com.rentatix.android.spot.shared_cloud.ChangePasswordResponse
import kotlinx.coroutines.flow.FlowCollector

private class ChangePasswordEmitLambdaFirst(
    private val source: ValidatedProblemSource?,
    private val repository: AuthRepositoryImpl
) : suspend (FlowCollector<ChangePasswordResult?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ChangePasswordResult?>) {
        // A null source skips mapping and emits null; a mismatched non-null type throws
        // ClassCastException.
        val response = source as ChangePasswordResponse?
        collector.emit(response?.let(repository::mapChangePassword))
    }
}
