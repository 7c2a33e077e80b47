/*
 * Reports the card-added screen once, when the view model is built: init sends form
 * EXTERNAL_CARD_ADDED_305 to the notifications service and tells the rate-us accountant that a
 * card was added. openMain then shows the main target.
 */
package app.presentation.notifications

import api.request.FormId
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.di.sources.RateUsAccountant
import com.rentatix.android.spot.data.api.notification.NotificationsService

class ExternalCardAddedViewModel(
        notificationsService: NotificationsService,
        operationAccountant: RateUsAccountant,
        private val formDispatcher: FormDispatcher
) : BaseViewModel() {

    init {
        notificationsService.notifyForm(FormId.EXTERNAL_CARD_ADDED_305)
        operationAccountant.onExternalCardAdded()
    }

    fun openMain() = formDispatcher.showForm(NavigationTarget.MAIN)
}
