/*
 * Kinds a transaction row can carry in its transactionType field.
 */
package app.transaction.data

enum class TransactionType2 {

  IN,
  OUT,
  UNIN,
  UNOUT,
  OUT_CASH
}
