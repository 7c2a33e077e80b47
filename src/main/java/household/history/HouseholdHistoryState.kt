/*
 * Mutable snapshot of the history screen: loading and paging flags, error text and rows to
 * display.
 */
package household.history

class HouseholdHistoryState(
    var loading: Boolean = false,
    var empty: Boolean = false,
    var hasMore: Boolean = false,
    var showLoadingMore: Boolean = false,
    var errMsg: String = "",
    var toBeDisplayed: List<HouseholdHistoryListItem> = arrayListOf()
) {
    companion object
}
