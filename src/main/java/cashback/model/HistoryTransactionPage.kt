/*
 * One page of day-grouped transaction history, indexed from zero by page.
 */
package cashback.model

data class HistoryTransactionPage(
    /** Total number of user transactions */
    val totalCount: Int,
    val page: Int,
    val limit: Int,
    val isLastPage: Boolean,
    val days: List<HistoryTransactionDay>
) {

    /**
     * Gives the one-based page number, so page 0 returns 1.
     */
    fun getPageNumber(): Int {
        return page + 1
    }

    fun isFirstPage() = page == 0
}
