package io

import auth.AuthSession
import com.rentatix.android.spot.shared_cloud.AuthenticationResponse
import kotlinx.coroutines.flow.FlowCollector
import network.ApiResponse

/**
 * Emits exactly one value, null when no response is given. A non-AuthenticationResponse fails the
 * cast.
 */
internal class EmitMappedResponse(
    private val response: ApiResponse?,
    private val repo: AuthRepositoryImpl
) : suspend FlowCollector<AuthSession?>.() -> Unit {
    override suspend fun invoke(collector: FlowCollector<AuthSession?>) {
        val value = (response as AuthenticationResponse?)?.let { response -> repo.mapAuthentication(response) }
        collector.emit(value)
    }
}
