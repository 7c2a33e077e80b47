/*
 * Tracks one fetch of household history for a given month: the cached items before the request,
 * the items received after the last request, a reference record, and flags for loading and errors.
 * computeStatus compares the reference record's position in the before and after lists, and the
 * two list sizes, to decide whether the fetch is complete or needs more.
 */
package app.household2

import androidx.lifecycle.LiveData
import async.Resource
import com.rentatix.android.spot.data.db.entities.services.HouseholdHistoryItem
import app.core.AppLogger
import org.joda.time.DateTime
import java.util.UUID

data class RequestToFetch(
        val id: UUID,
        val month: DateTime,
        var offset: Int,
        val items: ArrayList<HouseholdHistoryItem> = ArrayList(),
        var itemsBeforeRequest: ArrayList<HouseholdHistoryItem> = ArrayList(),
        val itemsAfterLastRequest: ArrayList<HouseholdHistoryItem> = ArrayList(),
        val source: LiveData<Resource<List<HouseholdHistoryItem>>>,
        var referenceRecord: HouseholdHistoryItem? = null,
        var isNewerItemHasLoaded: Boolean = false,
        var isErrorHappened: Boolean = false,
        var errMsg: String = "",
        var isLoadingFinished: Boolean = false,
        val needToDispatchLoadingData: Boolean = false
) {


    /**
     * isFinished is true for COMPLETED and ERROR and false only for NEED_MORE.
     */
    enum class FetchStatus(val isFinished: Boolean) {
        COMPLETED(true),
        ERROR(true),
        NEED_MORE(false)
    }


    fun computeStatus(): FetchStatus {

        // Matches by operationId rather than by equality, so a refreshed copy of the reference
        // record is still found in the new list.
        val newerItem = itemsAfterLastRequest.firstOrNull { it.operationId == referenceRecord?.operationId }
        AppLogger.logInfo("HouseholdHistory", "RequestToFetch: index before ${itemsBeforeRequest.indexOf(referenceRecord)} index after " + "${itemsAfterLastRequest.indexOf(newerItem)}")

        // Reference at index 3 before and its match at index 5 after means newer items arrived
        // ahead of it, so the positions differ.
        val isCacheSyncWithServer: Boolean = itemsBeforeRequest.indexOf(referenceRecord) == itemsAfterLastRequest.indexOf(newerItem)
        // For example, 20 cached items against 15 received means not all of the cache has been
        // reloaded yet.
        val isAllCacheUpdated: Boolean = itemsBeforeRequest.size <= itemsAfterLastRequest.size

        AppLogger.logInfo("HouseholdHistory", "RequestToFetch: validate isCacheSyncWithServer $isCacheSyncWithServer isAllCacheUpdated $isAllCacheUpdated")

        // A null or unmatched reference ends the fetch as COMPLETED before either comparison is
        // consulted.
        val status = when {
            referenceRecord == null -> FetchStatus.COMPLETED
            newerItem == null -> FetchStatus.COMPLETED
            !isCacheSyncWithServer -> FetchStatus.NEED_MORE
            !isAllCacheUpdated -> FetchStatus.NEED_MORE
            else -> FetchStatus.COMPLETED
        }

        AppLogger.logInfo("HouseholdHistory", "RequestToFetch: validate RESULT $status")

        return status
    }

}
