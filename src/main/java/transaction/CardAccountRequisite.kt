/*
 * Requisite of an account, with an optional card number and embossing name.
 */
package transaction

data class CardAccountRequisite(
    val accountNumber: String,
    val cardNumber: String?,
    val accountType: AccountType2,
    val embossingName: String?
)
