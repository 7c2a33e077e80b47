/*
 * Kinds of account that a card or account requisite can refer to.
 */
package transaction

enum class AccountType2 {
    DEBIT_CARD_ACCOUNT,
    CREDIT_CARD_ACCOUNT,
    CURRENT_ACCOUNT;

}
