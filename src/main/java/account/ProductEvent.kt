package account

/**
 * Product event info
 */
data class ProductEvent(
    val title: String,
    val description: String,
    val details: String?
)
