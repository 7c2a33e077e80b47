package catalog

import app.product.model.ProductPackageClassifierVO

/**
 * @property classifierList list of classifiers
 */
data class PackageClassifierResult(
    val classifierList: List<ProductPackageClassifierVO>?
)
