/*
 * Optional detail block of a transaction: its amounts, commission and account requisite.
 */
package app.transaction.data

data class TransactionDetailsDbEntity(
    val transactionRef: Long,
    val date: String,
    val accountAmount: Amount,
    val commissionAmount: Amount,
    val balanceAfter: Amount?,
    val ownAmount: Amount?,
    val requisite: CardAccountRequisiteDbEntity
)
