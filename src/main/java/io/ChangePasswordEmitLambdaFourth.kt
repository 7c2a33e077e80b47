/*
 * Emits a single value into the supplied collector: the source, cast to a change-password response
 * and mapped by the repository, or null.
 */
package io

import app.auth.model.ChangePasswordResult
import app.core2.ValidatedProblemSource
import com.rentatix.android.spot.shared_cloud.ChangePasswordResponse
import kotlinx.coroutines.flow.FlowCollector

private class ChangePasswordEmitLambdaFourth(
    private val source: ValidatedProblemSource?,
    private val repository: AuthRepositoryImpl
) : suspend (FlowCollector<ChangePasswordResult?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ChangePasswordResult?>) {
        // If source is null, null is emitted; any non-response object makes this cast throw
        // ClassCastException.
        val response = source as ChangePasswordResponse?
        collector.emit(response?.let(repository::mapChangePassword))
    }
}
