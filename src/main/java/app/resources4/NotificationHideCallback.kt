/*
 * When confirmations are applied, hides every id in allIds that is absent from userIds, using the
 * injected hider.
 */
package app.resources4

import app.repository.ConfirmationRepository
import app.core.AppLogger

class NotificationHideCallback(private val pushNotificationHide: NotificationHider) :
    ConfirmationRepository.ApplyToUserListener {

    override fun onApplied(allIds: List<Int>, userIds: List<Int>) {
        AppLogger.logInfo("RemoteMsgsHook", "callback has been called.")
        pushNotificationHide.hideAll(allIds.minus(userIds))
    }

}
