/*
 * Suspending block that emits one mapped change-password result: the source is cast, handed to the
 * repository mapper, and emitted to the collector.
 */
package io

import app.auth.model.ChangePasswordResult
import app.core2.ValidatedProblemSource
import com.rentatix.android.spot.shared_cloud.ChangePasswordResponse
import kotlinx.coroutines.flow.FlowCollector

private class ChangePasswordEmitLambdaThird(
    private val source: ValidatedProblemSource?,
    private val repository: AuthRepositoryImpl
) : suspend (FlowCollector<ChangePasswordResult?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ChangePasswordResult?>) {
        // A null source means mapping is skipped and null emitted; wrong non-null types throw
        // ClassCastException.
        val response = source as ChangePasswordResponse?
        collector.emit(response?.let(repository::mapChangePassword))
    }
}
