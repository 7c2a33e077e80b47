package cashback.model

/**
 * Groups rows under one header; rows may be an empty list.
 */
data class UserGuideBlock(
    /** Header text */
    val header: String,
    /** List of row items */
    val rows: List<UserGuideRow>
)
