/*
 * Holds one payment row of the history list, created with view type 0 so the adapter binds it with
 * its payment holder.
 */
package household.history

data class HistoryItem(
        override val id: String,
        val name: String,
        val state: ItemState,
        val amount: Long,
        val commission: Long,
        val serviceId: Long,
        var onClickListener: ((HouseholdHistoryListItem) -> Unit)? = null
) : HouseholdHistoryListItem(id, 0)
