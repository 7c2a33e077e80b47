package account

/**
 * Deposit guarantee fund block of a card account product: a title and the link it opens.
 */
data class WarrantyFund(
    val title: String,
    val url: String
)
