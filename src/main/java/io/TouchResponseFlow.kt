/*
 * Emits one value per invocation: null when touchResponse is null, otherwise the response cast to
 * AuthenticationTouchResponse and mapped by the repository. Any other response type makes the cast
 * throw.
 */
package io

import app.auth.model.AuthenticationResult
import com.rentatix.android.spot.shared_cloud.AuthenticationTouchResponse
import app.core2.ValidatedProblemSource
import kotlinx.coroutines.flow.FlowCollector

class TouchResponseFlow(
    val touchResponse: ValidatedProblemSource?,
    val repository: AuthRepositoryImpl,
) {
    suspend operator fun invoke(collector: FlowCollector<AuthenticationResult?>) {
        collector.emit(touchResponse?.let {
            (it as AuthenticationTouchResponse)
        }?.let { repository.mapAuthenticationTouch(it) })
    }
}
