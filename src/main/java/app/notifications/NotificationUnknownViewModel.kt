/*
 * Loads the notification behind an unknown-type push message and exposes the update check
 * delegated to inAppUpdateViewModelDelegate. The id comes from the first pending push bundle or
 * from setNotificationId. Through switchMap, each id value resets the pending push, marks the
 * notification visited and fetches its details. When an update flow starts, the current id is
 * saved to preferenceStorage.
 */
package app.notifications

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import app.base.BaseViewModel
import app.context.IdentifierStore
import app.repository.UserGateway
import app.util.PushNotificationHolder
import async.Resource
import com.rentatix.android.spot.data.db.entities.user.UserNotification
import com.rentatix.android.spot.data.db.entities.user.UserNotificationType
import com.rentatix.android.spot.data.vo.UnknownBundle

class NotificationUnknownViewModel(
    remotePushDetailsStorage: PushNotificationHolder,
    private val userGateway: UserGateway,
    private val preferenceStorage: IdentifierStore,
    private val inAppUpdateViewModelDelegate: InAppUpdateDelegate
) : BaseViewModel(), InAppUpdateDelegate by inAppUpdateViewModelDelegate {

    val pushDetails = remotePushDetailsStorage.bundleLiveData
    /**
     * Only the first bundle is consulted, because the source is removed after it emits; a bundle
     * of another type leaves the id unset.
     */
    private val id = MediatorLiveData<String>().also {
        it.addSource(pushDetails, { bundle ->
            if (bundle is UnknownBundle) {
                it.value = bundle.eventId
            }
            it.removeSource(pushDetails)
        })
    }

    private val updateCompletedObserver = Observer<Any?> {
        // An id must be set by the time an update starts; with none, the !! throws
        // NullPointerException.
        preferenceStorage.notificationId = id.value!!
    }

    init {
        // observeForever has no lifecycle owner, so onCleared must remove this observer or it
        // outlives the view model.
        updateCompleted.observeForever(updateCompletedObserver)
    }

    override fun onCleared() {
        updateCompleted.removeObserver(updateCompletedObserver)
        super.onCleared()
    }

    val notification: LiveData<UserNotification?> = Transformations.switchMap(id,
        NotificationLoader(remotePushDetailsStorage, this))

    fun setNotificationId(id: String?) {
        // A null id is ignored, while a non-null one replaces any id from the push bundle and
        // triggers a new load.
        id?.also { this.id.value = it }
    }

    class NotificationLoader(
        private val remotePushDetailsStorage: PushNotificationHolder,
        private val viewModel: NotificationUnknownViewModel
    ) : Function<String, LiveData<UserNotification?>> {
        override fun apply(notificationId: String): LiveData<UserNotification?> {
            remotePushDetailsStorage.resetPending()
            viewModel.userGateway.markNotificationVisited(notificationId)
            return Transformations.map(viewModel.userGateway.fetchNotificationDetails(notificationId, UserNotificationType.UNKNOWN), UserNotificationMapper())
        }

    }

    class UserNotificationMapper : Function<Resource<UserNotification>, UserNotification?> {
        override fun apply(input: Resource<UserNotification>): UserNotification? {
            // Only the Resource's data is kept; the rest of the Resource is dropped.
            return input.data
        }
    }
}
