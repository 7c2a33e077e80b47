package invoice

/**
 * A null invoice list is distinct from an empty one.
 */
data class InvoiceOperation(
    val id: String,
    val amount: Long,
    val fee: Long,
    val status: String,
    val invoices: List<Invoice>?
)
