/*
 * Defines the notifications screen's view model contract. It exposes the notification list and
 * loading state as LiveData and accepts lifecycle, refresh, clear, item, link and details actions
 * from the screen.
 */
package app.injection.core

import androidx.lifecycle.LiveData
import app.auth.flow.FlowState
import async.Resource
import com.rentatix.android.spot.data.util.PermissionPromptMode

interface NotificationsViewModel {

    val notifications: LiveData<NotificationsViewState>

    val loadingState: LiveData<Pair<Boolean, PermissionPromptMode>>

    /**
     * With the default force=false, implementations decide for themselves whether a reload is
     * needed.
     */
    fun loadNewest(force: Boolean = false)

    fun onStart()

    fun onStop()

    fun clearNotifications()

    /**
     * Returns its own LiveData of a Resource-wrapped FlowState for the given prompt mode.
     */
    fun getDetails(mode: PermissionPromptMode): LiveData<Resource<FlowState>>

    fun onDetailsClosed()

    fun showItem(item: NotificationPresentationItem)

    fun openLink(link: String)

    fun onRefreshRequested()

}
