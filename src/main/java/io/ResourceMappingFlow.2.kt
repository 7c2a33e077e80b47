/*
 * Adapts a flow of stored user records into a flow of UserVo by passing each collected record
 * through the repository's userDbMapper before it goes downstream.
 */
package io

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.localdb.UserDbEntity
import app.auth.model.UserVo

/**
 * Maps [UserDbEntity] using the mapping function of the
 * [authRepo] to map into [UserVo].
 */
internal class ResourceMappingFlow(
        private val source: Flow<UserDbEntity>,
        private val authRepo: AuthRepositoryImpl
) : Flow<UserVo> {

    override suspend fun collect(
            collector: FlowCollector<UserVo>
    ) {
        source.collect(
                ResourceMappingCollector(
                        collector,
                        authRepo
                )
        )
    }

    internal class ResourceMappingCollector(
            private val collector: FlowCollector<UserVo>,
            private val authRepo: AuthRepositoryImpl
    ) : FlowCollector<UserDbEntity> {

        override suspend fun emit(value: UserDbEntity) {
            // Mapping happens once per emission, in order and without buffering, and a mapper
            // exception propagates to whoever collects the outer flow.
            val mapped = authRepo.userDbMapper.map(value)
            collector.emit(mapped)
        }
    }
}
