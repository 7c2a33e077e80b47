/*
 * Exposes a flow of Resource<ProductPackage> as a flow of Resource<GetPackageDetailsResult>.
 * Nothing runs until collect is called, and each collect re-collects upstream through a new
 * NetworkMappingCollector.
 */
package app.mapping

import app.product.model.ProductPackage
import app.registration.GetPackageDetailsResult
import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NetworkMappedFlow(
    private val upstream: Flow<Resource<ProductPackage>>
) : Flow<Resource<GetPackageDetailsResult>> {
    override suspend fun collect(collector: FlowCollector<Resource<GetPackageDetailsResult>>) {
        upstream.collect(NetworkMappingCollector(collector))
    }
}
