/*
 * Reasons for a history load; they decide caching, paging and error display.
 */
package household.history

enum class LoadTrigger {
    NEW_MONTH_SELECTED, PULL_TO_REFRESH,REACH_BOTTOM

}
