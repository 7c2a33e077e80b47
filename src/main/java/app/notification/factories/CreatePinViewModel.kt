/*
 * Tracks a PIN typed twice. enterPin stores the first and then the second entry, and updateState
 * turns them into a PinStep published on one LiveData. After a matching pair the screen sends the
 * PIN to the repository through checkPin.
 */
package app.notification.factories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.request.FormId
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.pin.PinStep
import app.repository.AuthConfigurationRepository
import async.Resource
import com.rentatix.android.spot.data.api.notification.NotificationsService

class CreatePinViewModel(
    private val authConfRepo: AuthConfigurationRepository,
    private val notificationsService: NotificationsService,
    private val formDispatcher: FormDispatcher
) : BaseViewModel() {

    private val state: MutableLiveData<PinStep> = MutableLiveData()

    /**
     * Public for reading so the screen can submit it; only enterPin sets it, and updateState
     * clears it.
     */
    var firstPin: CharArray? = null
        private set

    private var confirmedPin: CharArray? = null

    init {
        notificationsService.notifyForm(FormId.OTHER_CHANGE_PIN_CREATE_PIN_517)
    }

    /**
     * Once both entries are held, later calls store nothing and just publish SUCCESS again.
     */
    fun enterPin(pin: String): LiveData<PinStep> {
        when {
            firstPin == null -> firstPin = pin.toCharArray()
            confirmedPin == null -> confirmedPin = pin.toCharArray()
        }

        updateState()

        return state
    }

    fun checkPin(pin: String): LiveData<Resource<Boolean>> {
        return authConfRepo.confirmPinChange(pin)
    }

    private fun updateState() {
        val firstPin = firstPin
        if (firstPin == null) {
            state.setValue(PinStep.INITIAL)
            return
        }

        val confirmedPin = confirmedPin
        if (confirmedPin == null) {
            state.setValue(PinStep.CONFIRM)
            return
        }

        if (firstPin.contentEquals(confirmedPin)) {
            state.setValue(PinStep.SUCCESS)
        } else {
            // Pins differ: forget both and start over
            this.firstPin = null
            this.confirmedPin = null

            // Both values are set in a row, so an active observer sees the error and then INITIAL.
            // INITIAL comes only from here, because enterPin always fills firstPin before
            // updateState runs.
            state.setValue(PinStep.CONFIRM_ERROR)
            state.setValue(PinStep.INITIAL)
        }
    }

    fun navigateToSuccess() {
        formDispatcher.showForm(NavigationTarget.OTHER_CHANGE_PIN_SUCCESS)
    }
}
