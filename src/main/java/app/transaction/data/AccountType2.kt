/*
 * Enumerates the three account kinds stored in card account requisites.
 */
package app.transaction.data

enum class AccountType2 {
  DEBIT_CARD_ACCOUNT,
  CREDIT_CARD_ACCOUNT,
  CURRENT_ACCOUNT
}
