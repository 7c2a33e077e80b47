/*
 * Casts the held response to AuthenticationTouchResponse, turns it into an AuthenticationResult
 * with mapAuthenticationTouch, and emits it to the supplied collector once per call.
 */
package io

import app.auth.model.AuthenticationResult
import app.core2.ValidatedProblemSource
import com.rentatix.android.spot.shared_cloud.AuthenticationTouchResponse
import kotlinx.coroutines.flow.FlowCollector

class AuthResponseEmitterG(
    private val resp: ValidatedProblemSource,
    private val repo: AuthRepositoryImpl
) {
    suspend fun emitAuthenticationResult(collector: FlowCollector<AuthenticationResult?>) {
        // The cast throws ClassCastException when resp is not an AuthenticationTouchResponse, and
        // then no emission happens.
        val result = (resp as AuthenticationTouchResponse?)
            ?.let { repo.mapAuthenticationTouch(it) }

        collector.emit(result)
    }
}
