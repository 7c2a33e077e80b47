/*
 * The five transaction kinds a Transaction2 can carry as its transactionType.
 */
package app.transactions

enum class TransactionType2 {
    IN, OUT, UNIN, UNOUT, OUT_CASH
}
