package account

/**
 * Additional info section of a card account product: a title and its text.
 */
data class AdditionalInfo(
    val title: String,
    val description: String
)
