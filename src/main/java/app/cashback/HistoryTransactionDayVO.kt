package app.cashback

/**
 * date is a plain string; transactions holds the entries for that date.
 */
data class HistoryTransactionDayVO(
    val date: String,
    val transactions: List<HistoryTransaction>
)
