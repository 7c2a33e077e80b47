/*
 * Groups history transactions under a single date string.
 */
package app.cashback

data class HistoryTransactionDay(
    val date: String,
    val transactions: List<HistoryTransaction>
)
