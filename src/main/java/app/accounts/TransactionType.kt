/*
 * Transaction kinds; UNIN and UNOUT count as unconfirmed in TransactionItem.isConfirmed.
 */
package app.accounts

enum class TransactionType {
    INCOME,
    OUTCOME,
    UNIN,
    UNOUT,
    OUT_CASH
}
