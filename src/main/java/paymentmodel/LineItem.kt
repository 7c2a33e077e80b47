package paymentmodel

/**
 * One invoice of an operation: its name and template name.
 */
data class LineItem(
    val code: String,
    val description: String?
)
