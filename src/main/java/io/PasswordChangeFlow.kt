/*
 * Maps a validated response to a ChangePasswordResult through the repository and emits it, or
 * emits null when there is no response.
 */
package io

import app.auth.model.ChangePasswordResult
import app.core2.ValidatedProblemSource
import com.rentatix.android.spot.shared_cloud.ChangePasswordResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ChangePasswordResult?>.emitPasswordChange(
    response: ValidatedProblemSource?,
    repository: AuthRepositoryImpl
) {
    // A null response stays null, but a non-null response of any other type throws
    // ClassCastException here.
    val result =
        (response as ChangePasswordResponse?)?.let { repository.mapChangePassword(it) }
    emit(result)
}
