/*
 * Requisite held in transaction details; cardNumber and embossingName may be null.
 */
package app.transaction.data

data class CardAccountRequisiteDbEntity(
  val accountNumber: String,
  val cardNumber: String?,
  val accountType: AccountType2,
  val embossingName: String?
)
