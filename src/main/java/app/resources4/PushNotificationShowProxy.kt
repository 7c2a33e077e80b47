/*
 * Implements both PushShow and NotificationHider over one shared NotificationPresenter, so showing
 * and cancelling go through the same notification manager. Only confirmation bundles can be held
 * back, and only while AppContext reports the app as signed in with MainActivity as the current
 * activity. Every other bundle type is always passed on.
 */
package app.resources4

import com.rentatix.android.spot.NotificationAction
import com.rentatix.android.spot.data.vo.ConfirmationBundle
import com.rentatix.android.spot.data.vo.PushNotificationBundle
import com.rentatix.android.spot.presentation.tab.MainActivity
import app.core.AppLogger
import app.config.FeatureFlags

// Decides whether a push notification is shown and hands it to the notification presenter.
class PushNotificationShowProxy(
    private val appContext: AppContext,
    private val appPreferences: FeatureFlags
) : PushShow, NotificationHider {

    /**
     * Cancels each id in turn; an empty list does nothing.
     */
    override fun hideAll(notificationIds: List<Int>) {
        notificationIds.forEach { hideNotification(it) }
    }

    /**
     * Created on first use, when appContext.app is first read. Its Context is the application, not
     * an activity.
     */
    val presenter by lazy { NotificationPresenter(appContext.app, appPreferences) }

    override fun show(
        eventId: String,
        bundle: PushNotificationBundle,
        action: NotificationAction?
    ) {
        val isMainActivityForeground: Boolean = appContext.run {
            isSignedIn && currentActivity is MainActivity
        }

        var suppression = false
        when (bundle) {
            is ConfirmationBundle -> {
                if (isMainActivityForeground) {
                    AppLogger.logError(
                        "PushNotificationShowProxy",
                        "Do not show notification $eventId because main activity is foreground"
                    )
                    suppression = true
                }
            }
            else -> {}
        }

        if (!suppression) {
            presenter.show(eventId, bundle, action)
        }
    }

    fun hideNotification(id: Int?) {
        presenter.cancelNotification(id)
    }

}
