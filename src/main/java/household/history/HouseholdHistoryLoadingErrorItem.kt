/*
 * Loading-error list row tied to a date, using view type 2, with an optional click callback.
 */
package household.history

import org.joda.time.DateTime

data class HouseholdHistoryLoadingErrorItem(
    override val id: String,
    val date: DateTime,
    var onClickListener: ((HouseholdHistoryListItem) -> Unit)? = null
) : HouseholdHistoryListItem(id, 2)
