/*
 * Set of five transaction type constants, with no fields or methods of their own.
 */
package transaction

enum class TransactionType2 {
    IN,
    OUT,
    UNIN,
    UNOUT,
    OUT_CASH;
}
