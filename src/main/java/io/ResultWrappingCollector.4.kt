package io

import async.Resource
import kotlinx.coroutines.flow.FlowCollector
import app.auth.model.CredentialsResultVo

/**
 * Forwards credentials as resources to a collector.
 */
class ResultWrappingCollector(
    private val collector: FlowCollector<Resource<CredentialsResultVo>>,
) : FlowCollector<CredentialsResultVo?> {

    /**
     * Emits a wrapped result.
     */
    override suspend fun emit(value: CredentialsResultVo?) {
        // Null values are wrapped too, not dropped; the string and number arguments are the same
        // for every value.
        collector.emit(Resource.success(value))
    }
}
