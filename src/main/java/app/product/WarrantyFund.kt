package app.product

/**
 * Deposit guarantee fund block of a product package: a title and the link it opens.
 */
data class WarrantyFund(
    val title: String,
    val url: String
)
