package catalog

import app.product.model.ProductPackageClassifierVO

/**
 * @property classifierList list of classifiers
 */
data class GetPackageClassifierResult(
    val classifierList: List<ProductPackageClassifierVO>?
)
