package io

import async.Resource
import kotlinx.coroutines.flow.FlowCollector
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
        // Null values also go to Resource.success, because this collector filters nothing out.
        collector.emit(Resource.success(value))
    }
}
