package app.product

/**
 * Additional info section of a product package: a title and its text.
 */
data class AdditionalInfo(
    val title: String,
    val description: String
)
