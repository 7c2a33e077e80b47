/*
 * Casts the held response to AuthenticationTouchResponse, maps it through the repository's
 * mapAuthenticationTouch, and emits that result to the given flow collector once per call.
 */
package io

import app.auth.model.AuthenticationResult
import app.core2.ValidatedProblemSource
import com.rentatix.android.spot.shared_cloud.AuthenticationTouchResponse
import kotlinx.coroutines.flow.FlowCollector

class AuthResponseEmitter(
    private val resp: ValidatedProblemSource,
    private val repo: AuthRepositoryImpl
) {
    suspend fun emitAuthenticationResult(collector: FlowCollector<AuthenticationResult?>) {
        // A resp that is some other ValidatedProblemSource throws ClassCastException here, so
        // nothing gets emitted.
        val result = (resp as AuthenticationTouchResponse?)
            ?.let { repo.mapAuthenticationTouch(it) }

        collector.emit(result)
    }
}
