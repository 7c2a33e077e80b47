/*
 * Declares showing one push notification for an event id, with an optional action button.
 */
package app.resources4

import com.rentatix.android.spot.NotificationAction
import com.rentatix.android.spot.data.vo.PushNotificationBundle

interface PushShow {

    fun show(
        eventId: String,
        bundle: PushNotificationBundle,
        action: NotificationAction?
    )

}
