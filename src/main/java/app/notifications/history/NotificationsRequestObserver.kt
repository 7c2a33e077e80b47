/*
 * Observes one page source for a RequestToFetch and merges each emitted batch of notifications
 * into the request's shared item list. Emissions are handled only when finished, or when the
 * request asks for in-progress data to be dispatched. After an error is stamped onto the cursor,
 * items are linked to their neighbours within the batch. Then either a follow-up request with a
 * new source goes to reRequest, or the request itself goes to response.
 */
package app.notifications.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.core.AppLogger
import app.util.isTrue
import async.Resource
import com.rentatix.android.spot.data.db.entities.user.FetchError
import com.rentatix.android.spot.data.db.entities.user.Link
import com.rentatix.android.spot.data.db.entities.user.Loading
import com.rentatix.android.spot.data.db.entities.user.TheEnd
import com.rentatix.android.spot.data.db.entities.user.UserNotification
import com.rentatix.android.spot.data.db.entities.user.oldest

class NotificationsRequestObserver(
    private val request: RequestToFetch,
    private val reRequest: MutableLiveData<RequestToFetch>,
    private val response: MutableLiveData<RequestToFetch>,
    private val sourceProvider: (PaginationArgs) -> LiveData<Resource<List<UserNotification>>>
) : Observer<Resource<List<UserNotification>>> {

    private val processor = NotificationsFetchRequestProcessor()

    override fun onChanged(resource: Resource<List<UserNotification>>) {
        AppLogger.logInfo("NotificationHistory", "NotificationsRequestObserver, onChanged: $resource")
        // Recorded for every emission, including the ones skipped below.
        request.isLoadingFinished = resource?.isFinished ?: false
        if (resource != null &&
            (resource.isFinished ||
                request.isDispatchLoadingData)
        ) {
            if (resource?.isError == true) {
                request.isErrorHappened = true
                request.errMsg = resource.message ?: ""
                // Mark the cursor with the error when no data came, otherwise the oldest received item
                val errorStamp = FetchError(resource.message ?: "")
                resource.data?.isEmpty().isTrue().run {
                    if (this) request.start?.next = errorStamp
                    else resource.data?.oldest()?.next = errorStamp
                }
            }

            // Merge data with previous
            resource.data?.sortedBy { it.sortKeyDateTime }?.reversed()
                ?.also { sorted ->
                    sorted.forEachIndexed { _, item ->
                        item.run {
                            prev = sorted.firstOrNull { it.eventId == newerId }?.let { Link(it) }
                            // if we have a FetchError on next, we don't need to overwrite it with Loading
                            run {
                                if (next is FetchError) return@run
                                // If olderId names an item in the batch, next links to it, or
                                // becomes TheEnd when that item is this one. If the item is
                                // missing, Loading marks that more must be fetched; for example,
                                // an item C whose olderId is absent becomes Loading(C).
                                next = sorted.firstOrNull { it.eventId == olderId }
                                    ?.let { nextItem ->
                                        if (nextItem.eventId == eventId) return@let TheEnd
                                        return@let Link(nextItem)
                                    } ?: Loading(this)
                            }
                        }
                    }
                }?.run {
                    // The new batch goes first, and distinct keeps the first of equal entries. The
                    // same list instance is then reused by any follow-up request.
                    val merged = this + request.items
                    val nodups = merged.distinct()
                    request.items.clear()
                    request.items.addAll(nodups)
                }

            // Null unless smooth pagination is on.
            val argsRequested = processor
                .takeIf { request.isDoPaginationSmoothly }
                ?.process(request)
            if (argsRequested != null) {
                // Uses setValue, so this must run on the main thread, where LiveData calls
                // observers.
                reRequest.value = RequestToFetch(
                    start = request.start,
                    end = request.end,
                    items = request.items,
                    source = sourceProvider(argsRequested),
                    isDoPaginationSmoothly = request.isDoPaginationSmoothly,
                    isDispatchLoadingData = request.isDispatchLoadingData
                )
            } else {
                AppLogger.logInfo("NotificationHistory", "NotificationsRequestObserver, dispatch response: $request")
                response.value = request
            }
        }
    }
}
