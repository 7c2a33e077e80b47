/*
 * Summary of a product package: a debit or credit type, display texts and required metadata.
 */
package app.product.model

data class ProductPackageVO(
    val id: Long,
    val type: ProductPackageType,
    val title: String,
    val name: String,
    val description: String,
    val metadata: PackageMetadataVO
) {

    enum class ProductPackageType {
        DEBIT_CARD, CREDIT_CARD
    }

}
