package account

/**
 * Product event info
 */
internal data class ProductEventVO(
    val title: String,
    val description: String,
    val details: String?
)
