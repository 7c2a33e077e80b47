/*
 * Breakdown of a transaction: account and commission amounts, optional balances, and the
 * requisite.
 */
package app.transactions

data class TransactionDetails(
    val date: String,
    val accountAmount: Money,
    val commissionAmount: Money,
    val balanceAfter: Money?,
    val ownAmount: Money?,
    val requisite: CardAccountRequisite
)
