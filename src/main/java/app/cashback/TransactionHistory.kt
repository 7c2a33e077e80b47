package app.cashback

/**
 * One page of a period's cashback transactions, grouped by day. page is zero-based.
 */
data class TransactionHistory(
    val totalCount: Int,
    val page: Int,
    val limit: Int,
    val isLastPage: Boolean,
    val days: List<HistoryTransactionDay>
)
