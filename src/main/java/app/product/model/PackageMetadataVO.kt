/*
 * An optional amount and optional amount description attached to a product package.
 */
package app.product.model

data class PackageMetadataVO constructor(
    val amount: AmountVO?,
    val amountDescription: String?
)
