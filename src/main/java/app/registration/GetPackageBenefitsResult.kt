package app.registration

import app.product.ProductPackageFullInfoVO

/**
 * Data class for holding package benefits info result.
 *
 * @property fullInfo             Product full info with complex structure
 */
data class GetPackageBenefitsResult(val fullInfo: ProductPackageFullInfoVO?)
