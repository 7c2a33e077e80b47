package io

import async.Resource
import flow.FlowCollector
import app.auth.model.CredentialsResultVo

/**
 * Forwards credentials values as value resources.
 */
class ValueResultCollector(
    private val collector: FlowCollector<Resource<CredentialsResultVo>>,
) : FlowCollector<CredentialsResultVo?> {

    /**
     * Emits a value resource.
     */
    override suspend fun emit(value: CredentialsResultVo?) {
        // Null values also go to Resource.of, because this collector filters nothing out.
        collector.emit(Resource.of(value))
    }
}
