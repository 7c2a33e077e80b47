/*
 * Describes one paged fetch of user notifications between optional start and end bounds, holding
 * the fetched items, a LiveData source, error and loading flags, and a page size. The state
 * property checks the bounds against the items to tell whether newer or older pages are still
 * needed or an error ended the fetch. Equality and hashing look only at the bounds' event ids.
 */
package app.notifications.history

import androidx.lifecycle.LiveData
import async.Resource
import com.rentatix.android.spot.data.db.entities.user.UserNotification

class RequestToFetch(
        val start: UserNotification? = null,
        val end: UserNotification? = null,
        val items: ArrayList<UserNotification> = ArrayList(),
        val source: LiveData<Resource<List<UserNotification>>>,
        val isDoPaginationSmoothly: Boolean = false,
        var isErrorHappened: Boolean = false,
        var errMsg: String = "",
        val isDispatchLoadingData: Boolean = true,
        var isLoadingFinished: Boolean = false,
        val pageSize: Int = 22
) {
    companion object {}

    /**
     * isFinished is true for the three outcome states and false for the two that ask for another
     * page.
     */
    enum class FetchState(private val isFinished: Boolean) {
        COMPLETED(true),

        ERROR_NEWEST(true),
        ERROR_OLDEST(true),

        NEED_MORE_NEW(false),
        NEED_MORE_OLD(false)
    }

    // Requests are equal when their start and end notifications have the same event ids
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RequestToFetch

        if (start?.eventId != other.start?.eventId) return false
        if (end?.eventId != other.end?.eventId) return false

        return true
    }

    override fun hashCode(): Int {
        // Null bounds or ids count as 0, which keeps this in step with equals, where two null ids
        // are equal.
        var result = start?.eventId?.hashCode() ?: 0
        result = 31 * result + (end?.eventId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RequestToFetch(start=$start, end=$end, isDoPaginationSmoothly=$isDoPaginationSmoothly, " +
                "isErrorHappened=$isErrorHappened, errMsg='$errMsg', isDispatchLoadingData=$isDispatchLoadingData, " +
                "isLoadingFinished=$isLoadingFinished)"
    }

    val state: FetchState
        get() {
            // A bound is unknown only when it is set and missing from items, so a null start never
            // asks for newer items.
            val isStartUnknown = start != null && !items.contains(start)
            val isEndUnknown = end != null && !items.contains(end)

            return when {
                // Errors are checked first and start before end, so when both bounds are missing,
                // ERROR_NEWEST or NEED_MORE_NEW wins.
                isErrorHappened && isStartUnknown -> FetchState.ERROR_NEWEST
                isErrorHappened && isEndUnknown -> FetchState.ERROR_OLDEST
                isStartUnknown -> FetchState.NEED_MORE_NEW
                isEndUnknown -> FetchState.NEED_MORE_OLD
                else -> FetchState.COMPLETED
            }
        }
}
