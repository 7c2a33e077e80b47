/*
 * Card type of a transaction: debit, credit, or UNKNOWN otherwise.
 */
package cashback.model

enum class TransactionType2 {

    DEBIT,
    CREDIT,
    UNKNOWN
}
