/*
 * Date header row of the history list, created with view type 1 for the date-header holder.
 */
package household.history

import org.joda.time.DateTime

data class HouseholdHistoryDividerItem(
        override val id: String,
        val date: DateTime
) : HouseholdHistoryListItem(id, 1)
