package app.cashback

/**
 * One card transaction of a cashback period. category is the stored category with categoryId, or
 * null when it is not stored.
 */
data class HistoryTransaction(
    val transactionDescription: String,
    val tranAmount: Long?,
    val cashbackAmount: Long,
    val time: String,
    val categoryId: Long,
    val cardType: String,
    val feePercent: Float,
    val category: CashbackCategory?
)
