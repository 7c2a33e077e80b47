/*
 * Converts a stored household history item into a HistoryItem list entry, throwing
 * IllegalArgumentException with the raw status when ItemState.parse returns null.
 */
package household.history

import com.rentatix.android.spot.data.db.entities.services.HouseholdHistoryItem

fun HouseholdHistoryItem.toEntryItem(): HistoryItem {
    return HistoryItem(
        id = operationId,
        name = serviceName,
        state = requireNotNull(ItemState.parse(status)) {
            "HH_HISTORY_ITEM wrong state: $status"
        },
        amount = amount,
        commission = commission,
        serviceId = serviceId,
    )
}
