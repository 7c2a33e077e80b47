package app.registration

import app.product.model.ProductPackageVO

/**
 * Result of loading the onboarding packages: the packages the client can choose from.
 */
data class InfoModel(val products: List<ProductPackageVO>)
