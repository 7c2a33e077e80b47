/*
 * A classifier name with its values; either may be null.
 */
package app.product.model

data class ProductPackageClassifierVO constructor(
    val name: ClassifierType?,
    val values: List<ClassifierValueVO>?
) {

}
