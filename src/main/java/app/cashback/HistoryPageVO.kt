/*
 * One page of cashback periods, with its page number and a last-page flag.
 */
package app.cashback

data class HistoryPage(
    val periods: List<Cashback>,
    val isLastItem: Boolean,
    val pageNumber: Int
)
