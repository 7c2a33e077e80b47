/*
 * Backs the password screen: it reports the form when created, hands the password to the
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

class ChangePinByPasswordViewModel(
        private val authConfRepo: AuthConfigurationRepository,
        private val notificationsService: NotificationsService,
        private val formDispatcher: FormDispatcher
) : BaseViewModel() {

    init {
        // Runs once per instance on construction, so the form is reported before any method is
        // called.
        notificationsService.notifyForm(FormId.OTHER_CHANGE_PIN_BY_PASSWORD_516)
    }

    fun navigateToCreatePin() {
        // Called by the fragment only after a successful password result.
        formDispatcher.showForm(NavigationTarget.OTHER_CHANGE_PIN_CREATE_PIN)
    }

    /**
     * Only the password is passed to initiatePinChange; the pin argument keeps its default.
     */
    fun verifyPassword(pass: String): LiveData<Resource<PendingChangePinState>> =
            authConfRepo.initiatePinChange(password = pass)

}
