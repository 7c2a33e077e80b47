package paymentmodel

/**
 * An invoice operation of the utility cart; details stay null when the server sends no invoices.
 */
data class Invoice(
    val invoiceId: String,
    val amount: Long,
    val balance: Long,
    val status: String,
    val details: List<LineItem>?
)
