package app.product

/**
 * A promotional event of a product package.
 */
data class PackageEvents(
    val title: String,
    val description: String,
    val eventDetails: String
)
