/*
 * Account a transaction used, with an optional card number and embossing name.
 */
package app.transactions

data class CardAccountRequisite(
    val accountNumber: String,
    val cardNumber: String?,
    val accountType: AccountType2,
    val embossingName: String?
)
