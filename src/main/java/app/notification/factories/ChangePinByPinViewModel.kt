/*
 * Backs the PIN-entry screen: it reports the form when created, hands the entered PIN to the
 * repository's PIN-change start, and opens the PIN-creation form on request.
 */
package app.notification.factories

import androidx.lifecycle.LiveData
import api.request.FormId
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.repository.AuthConfigurationRepository
import async.Resource
import com.rentatix.android.spot.data.api.notification.NotificationsService
import com.rentatix.android.spot.data.db.entities.PendingChangePinState

class ChangePinByPinViewModel(
        private val authConfRepo: AuthConfigurationRepository,
        notificationsService: NotificationsService,
        formDispatcher: FormDispatcher
) : BaseViewModel() {
    private val formDispatcher:FormDispatcher

    init {
        // The constructor argument is not a property, so it is copied into the private field here
        // before the form is reported.
        this.formDispatcher = formDispatcher
        notificationsService.notifyForm(FormId.OTHER_CHANGE_PIN_BY_PIN_515)
    }

    fun navigateToCreatePin() {
        // This is the same target that the password route uses after success.
        formDispatcher.showForm(NavigationTarget.OTHER_CHANGE_PIN_CREATE_PIN)
    }

    fun verifyPin(pin: String): LiveData<Resource<PendingChangePinState>> {
        // Only the pin is passed to initiatePinChange; the password argument keeps its default.
        return authConfRepo.initiatePinChange(pin = pin)
    }
}
