package app.mapping

import app.product.ProductPackageFullInfoVO
import app.registration.GetPackageBenefitsResult

/**
 * A stateless singleton that wraps a product package's full info in a GetPackageBenefitsResult;
 * FilteringFlow passes it to Resource map.
 */
object ResponseMapper : Function1<ProductPackageFullInfoVO, GetPackageBenefitsResult> {
    override fun invoke(info: ProductPackageFullInfoVO): GetPackageBenefitsResult {
        return GetPackageBenefitsResult(info)
    }
}
