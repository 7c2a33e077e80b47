package cashback.model

/**
 * pageNumber is zero-based: pageNumber 0 gives page 1 and isFirstPage true.
 */
data class HistoryPage(
    val periods: List<Cashback>,
    val isLastItem: Boolean,
    val pageNumber: Int
) {
    /** Page order number (starting with 1) */
    val page: Int
        get() = pageNumber + 1

    /** Get flag that shows whether the page is the first */
    fun isFirstPage() = pageNumber == 0
}
