/*
 * Emits one change-password result per invocation: the stored source is cast, mapped through the
 * repository, and sent to the given flow collector.
 */
package io

import app.auth.model.ChangePasswordResult
import app.core2.ValidatedProblemSource
import com.rentatix.android.spot.shared_cloud.ChangePasswordResponse
import kotlinx.coroutines.flow.FlowCollector

private class ChangePasswordEmitLambdaFifth(
    private val source: ValidatedProblemSource?,
    private val repository: AuthRepositoryImpl
) : suspend (FlowCollector<ChangePasswordResult?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ChangePasswordResult?>) {
        // A null source emits null; a non-null source of any other type throws ClassCastException
        // here.
        val response = source as ChangePasswordResponse?
        collector.emit(response?.let(repository::mapChangePassword))
    }
}
