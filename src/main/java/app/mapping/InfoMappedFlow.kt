/*
 * Turns a flow of Resource<T> into a flow of Resource<InfoModel>. Each collect subscribes to
 * upstream afresh and routes every value through an InfoMappingCollector.
 */
package app.mapping

import app.registration.InfoModel
import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InfoMappedFlow<T>(private val upstream: Flow<Resource<T>>) : Flow<Resource<InfoModel>> {
    override suspend fun collect(collector: FlowCollector<Resource<InfoModel>>) {
        upstream.collect(InfoMappingCollector(collector))
    }
}
