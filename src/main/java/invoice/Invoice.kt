package invoice

/**
 * Template name and amount may be absent, so callers must handle null.
 */
data class Invoice(
    val id: String,
    val name: String,
    val templateName: String?,
    val amount: Long?
)
