/*
 * Wraps a flow of product-package resources and re-emits each item as a package-benefits resource,
 * converting it through the Resource map extension with ResponseMapper. Nothing is dropped despite
 * the name: every source item yields one output, in order, and each collect call collects the
 * source again.
 */
package app.mapping

import app.product.ProductPackageFullInfoVO
import app.registration.GetPackageBenefitsResult
import async.Resource
import async.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteringFlow(
    private val source: Flow<Resource<ProductPackageFullInfoVO>>
) : Flow<Resource<GetPackageBenefitsResult>> {
    override suspend fun collect(collector: FlowCollector<Resource<GetPackageBenefitsResult>>) {
        source.collect(FilteringCollector(collector))
    }

    private class FilteringCollector(
        private val collector: FlowCollector<Resource<GetPackageBenefitsResult>>
    ) : FlowCollector<Resource<ProductPackageFullInfoVO>> {
        override suspend fun emit(value: Resource<ProductPackageFullInfoVO>) {
            collector.emit(value.map(ResponseMapper))
        }
    }
}
