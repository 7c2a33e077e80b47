package app.registration

import app.product.model.ProductPackage

/**
 * Data class for holding package details info result.
 *
 * @property packageDetails             Product package details
 */
data class GetPackageDetailsResult(val packageDetails: ProductPackage?)
