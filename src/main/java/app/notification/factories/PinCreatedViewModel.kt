/*
 * Reports the PIN-change success form to the notifications service once, when the view model is
 * created. The main-button action becomes a navigation to MAIN through the form dispatcher.
 */
package app.notification.factories

import api.request.FormId
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.repository.AuthRepository
import com.rentatix.android.spot.data.api.notification.NotificationsService

class PinCreatedViewModel(
    repo: AuthRepository,
    private val notificationsService: NotificationsService,
    private val formDispatcher: FormDispatcher
) : BaseViewModel() {

    init {
        notificationsService.notifyForm(FormId.OTHER_CHANGE_PIN_SUCCESS_518)
    }

    fun navigateToMain() {
        formDispatcher.showForm(NavigationTarget.MAIN)
    }
}
