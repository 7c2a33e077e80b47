package io

import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.auth.model.CredentialsResultVo

/**
 * Wraps each value of [source] into a [Resource] with the
 * type [CredentialsResultVo].
 */
internal class ResourceWrapFlow(
        val source: Flow<Any?>
) : Flow<Resource<CredentialsResultVo>> {

    override suspend fun collect(
            collector: FlowCollector<Resource<CredentialsResultVo>>
    ) {
        source.collect(
                ResourceWrapCollector(
                        collector
                )
        )
    }



    internal class ResourceWrapCollector(
            private val collector: FlowCollector<Resource<CredentialsResultVo>>
    ) : FlowCollector<Any?> {

        /**
         * Every value is wrapped as a success, null included. Nothing is filtered or changed.
         */
        override suspend fun emit(value: Any?) {
            collector.emit(Resource.success<CredentialsResultVo>(value as CredentialsResultVo?))
        }
    }
}
