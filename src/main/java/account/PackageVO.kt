package account

/**
 * Product package
 */
data class PackageVO(
    val code: String,
    val name: String,
    val title: String,
    val destination: String,
    val accountProducts: List<AccountProduct>
)
