/*
 * Maps the source through the repository and emits exactly one result, possibly null, per invoke
 * call.
 */
package io

import com.rentatix.android.spot.shared_cloud.SetCredentialsResponse
import app.core2.ValidatedProblemSource
import kotlinx.coroutines.flow.FlowCollector
import app.auth.model.CredentialsResultVo

class CredentialsMapperFourth(
    private val source: ValidatedProblemSource?,
    private val repository: AuthRepositoryImpl
) {
    suspend fun invoke(collector: FlowCollector<CredentialsResultVo?>) {
        // A null source skips mapping and yields null; a non-null source of another type makes the
        // cast throw.
        val resolved = (source as SetCredentialsResponse?)?.let { repository.mapSetCredentials(it) }
        collector.emit(resolved)
    }
}
