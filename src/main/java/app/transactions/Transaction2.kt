/*
 * One transaction's display fields, type and amount; transactionDetails is null when absent.
 */
package app.transactions

data class Transaction2(
    val orderDate: String,
    val orderDateMs: Long,
    val transactionType: TransactionType2,
    val description: String,
    val rejectReason: String?,
    val title: String,
    val amount: Money,
    val transactionDetails: TransactionDetails?
)
