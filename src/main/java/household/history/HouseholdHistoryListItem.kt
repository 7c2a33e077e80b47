/*
 * Base type for history list rows, each carrying an id and an adapter view type.
 */
package household.history

sealed class HouseholdHistoryListItem(open val id: String, val viewType: Int) {

    companion object
}
