/*
 * Forwards each upstream Resource<ProductPackage> to the downstream collector after Resource.map
 * with ModelWrapper. It emits exactly one result for each value received, in order.
 */
package app.mapping

import app.product.model.ProductPackage
import app.registration.GetPackageDetailsResult
import async.Resource
import async.map
import kotlinx.coroutines.flow.FlowCollector

class NetworkMappingCollector(
    private val collector: FlowCollector<Resource<GetPackageDetailsResult>>,
) : FlowCollector<Resource<ProductPackage>> {
    override suspend fun emit(value: Resource<ProductPackage>) {
        collector.emit(value.map(ModelWrapper))
    }
}
