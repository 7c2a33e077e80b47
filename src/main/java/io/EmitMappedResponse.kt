/*
 * Maps a nullable response source to an authentication result through the repository and emits it,
 * emitting null when the source is null.
 */
package io

import app.auth.model.AuthenticationResult
import app.core2.ValidatedProblemSource
import com.rentatix.android.spot.shared_cloud.AuthenticationResponse
import kotlinx.coroutines.flow.FlowCollector

internal class EmitMappedResponse(
    private val response: ValidatedProblemSource?,
    private val repo: AuthRepositoryImpl
) : suspend (FlowCollector<AuthenticationResult?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AuthenticationResult?>) {
        // A non-null source that is not an AuthenticationResponse makes this cast throw a
        // ClassCastException.
        val value = (response as AuthenticationResponse?)?.let { response -> repo.mapAuthentication(response) }
        collector.emit(value)
    }
}
