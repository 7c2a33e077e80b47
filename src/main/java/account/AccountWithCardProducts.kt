package account

/**
 * Both ids are plain Longs; nothing here checks them against cardProducts.
 */
data class AccountWithCardProducts(
    val accountId: Long,
    val accountProductId: Long,
    val cardProducts: List<CardProduct>
)
