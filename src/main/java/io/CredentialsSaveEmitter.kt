package io

import com.rentatix.android.spot.shared_cloud.SetCredentialsResponse
import app.core2.ValidatedProblemSource
import kotlinx.coroutines.flow.FlowCollector
import app.auth.model.CredentialsResultVo

/**
 * Emits the mapped set-credentials result, or null, to a flow collector.
 */
class CredentialsSaveEmitter(
    private val source: ValidatedProblemSource?,
    private val repository: AuthRepositoryImpl,
) {

    /**
     * Emits credentials.
     */
    suspend operator fun invoke(collector: FlowCollector<CredentialsResultVo?>) {
        // A null source emits null and skips mapping; a non-null source of another type throws
        // ClassCastException here.
        collector.emit((source as SetCredentialsResponse?)?.let { repository.mapSetCredentials(it) })
    }
}
