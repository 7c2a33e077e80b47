/*
 * A mapping function that wraps a ProductPackage unchanged inside a GetPackageDetailsResult.
 * NetworkMappingCollector uses it.
 */
package app.mapping

import app.product.model.ProductPackage
import app.registration.GetPackageDetailsResult

object ModelWrapper : (ProductPackage) -> GetPackageDetailsResult {
    override fun invoke(productPackage: ProductPackage): GetPackageDetailsResult {
        return GetPackageDetailsResult(productPackage)
    }
}
