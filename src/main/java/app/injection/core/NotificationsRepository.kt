/*
 * Declares a source of the user's notifications, loaded as LiveData for a window starting by
 * default now with an optional end and a required count, plus a prompt-mode stream and a reset.
 */
package app.injection.core

import androidx.lifecycle.LiveData
import async.Resource
import com.rentatix.android.spot.data.db.entities.user.UserNotification
import com.rentatix.android.spot.data.util.PermissionPromptMode
import org.joda.time.DateTime

interface NotificationsRepository {

    fun loadNotifications(
        start: DateTime = DateTime.now(),
        end: DateTime? = null,
        count: Int,
        isSecondScreen: Boolean = false,
    ): LiveData<Resource<List<UserNotification>>>

    fun reset()

    val promptState: LiveData<PermissionPromptMode>
}
