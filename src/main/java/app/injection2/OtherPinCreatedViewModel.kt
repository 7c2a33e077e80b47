/*
 * When created, reports the PIN-created form to the notifications service. Its one action asks the
 * form dispatcher to show the main form.
 */
package app.injection2

import api.request.FormId
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import com.rentatix.android.spot.data.api.notification.NotificationsService

class OtherPinCreatedViewModel(
    private val formDispatcher: FormDispatcher,
    notificationsService: NotificationsService,
) : BaseViewModel() {

    fun goToMain() {
        formDispatcher.showForm(NavigationTarget.MAIN)
    }

    init {
        notificationsService.notifyForm(FormId.OTHER_PIN_CREATED_502)
    }
}
