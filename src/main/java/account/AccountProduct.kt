package account

/**
 * cardProducts is non-null, so an empty list is the only way to hold none.
 */
data class AccountProduct(
    val id: Long,
    val packageId: Long,
    val currencyCode: String,
    val smsBankingFlag: Boolean,
    val status: ProductStatus,
    val cardProducts: List<CardProduct>
)
