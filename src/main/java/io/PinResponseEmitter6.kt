/*
 * On each invocation, emits one pin result to the collector. A null raw response gives null, and
 * otherwise the repository maps the cast response and that result is emitted.
 */
package io

import com.rentatix.android.spot.shared_cloud.AuthenticationPinResponse
import kotlinx.coroutines.flow.FlowCollector
import app.auth.model.AuthenticationPinResult
import app.core2.ValidatedProblemSource

class PinResponseEmitter6(
    val rawResponse: ValidatedProblemSource?,
    val repository: AuthRepositoryImpl
) : suspend (FlowCollector<AuthenticationPinResult?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AuthenticationPinResult?>) {
        // Null survives this cast, but a non-null value of another type throws ClassCastException
        // and ends the invocation before emitting.
        val response = rawResponse as AuthenticationPinResponse?
        val pinResult = if (response == null) {
            null
        } else {
            repository.mapAuthenticationPin(response)
        }
        collector.emit(pinResult)
    }
}
