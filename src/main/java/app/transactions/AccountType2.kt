/*
 * The kinds of account a card or account requisite can belong to.
 */
package app.transactions

enum class AccountType2 {
    DEBIT, CREDIT, CURRENT_ACCOUNT
}
