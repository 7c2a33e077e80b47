/*
 * When created, it reports the external-card-removed form to the notifications service once; on
 * request, it asks the form dispatcher to show the main target.
 */
package app.card.settings

import api.request.FormId
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import com.rentatix.android.spot.data.api.notification.NotificationsService

class ExternalCardRemovedViewModel constructor(
    notificationsService: NotificationsService,
    val formDispatcher: FormDispatcher
) : BaseViewModel() {

    init {
        notificationsService.notifyForm(FormId.EXTERNAL_CARD_REMOVED_306)
    }
    fun navigateToMain() {
        formDispatcher.showForm(NavigationTarget.MAIN)
    }
}
