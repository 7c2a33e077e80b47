/*
 * One transaction row, linked to a card and an account, with its amount and optional details. It
 * keeps orderDate as text alongside the Long orderDateMs.
 */
package app.transaction.data

data class TransactionDbEntity(
    val sourceSystemId: String,
    val sourceSystemRef: String,
    val orderDate: String,
    val orderDateMs: Long,
    val transactionType: TransactionType2,
    val description: String,
    val rejectReason: String?,
    val title: String,
    val amount: Amount,
    val cardId: Long,
    val accountId: Long,
    val transactionDetails: TransactionDetailsDbEntity?
)
