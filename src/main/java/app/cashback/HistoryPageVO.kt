package app.cashback

/**
 * One page of periods, with its page number and a last-item flag.
 */
data class HistoryPageVO(
    val periods: List<CashbackVO>,
    val isLastItem: Boolean,
    val pageNumber: Int
)
