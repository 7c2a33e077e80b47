/*
 * Maps a flow of pending users to a flow of phone numbers by wrapping the downstream collector.
 * Each upstream value goes through repository.mapUserIdFromVo and is wrapped in PhoneNumber. A
 * null id emits null, so no value is dropped.
 */
package app.phone

import app.auth.model.PhoneNumber
import app.localdb.PendingUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedFlow(
    private val upstream: Flow<PendingUser?>,
    private val repository: UserRepositoryImpl,
) : Flow<PhoneNumber?> {
    override suspend fun collect(collector: FlowCollector<PhoneNumber?>) {
        // Each collect call wraps its own collector, and MappingCollector holds no mutable state.
        val adapted = MappingCollector(collector, repository)
        upstream.collect(adapted)
    }

    private class MappingCollector(
        private val collector: FlowCollector<PhoneNumber?>,
        private val repository: UserRepositoryImpl
    ) : FlowCollector<PendingUser?> {
        override suspend fun emit(value: PendingUser?) {
            val pendingUser = value
            val userId = repository.mapUserIdFromVo(pendingUser)
            val phoneNumber = if (userId != null) PhoneNumber(userId) else null
            collector.emit(phoneNumber)
        }
    }
}
