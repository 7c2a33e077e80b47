/*
 * Turns two event streams into entry-screen state: each correlation expiry sets a
 * resume-registration direction with its phone, and each common error is stored and may set one
 * too. Callers clear these fields with the reset methods after acting on them.
 */
package app.connect

import app.card3.RegistrationFeature
import app.card3.ResumeRegistrationDirections
import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import kotlinx.coroutines.launch
import mavericks.MavericksFeatureViewModelFactory

class ConnectionViewModel(
    state: EntryScreensState,
    feature: RegistrationFeature,
    private val correlationExpirationEventReceiver: ActionsSource,
    private val pendingUserReceiver: PendingUserProvider,
    private val commonErrorReceiver: ScreenStateSource
) : BaseViewModel<EntryScreensState>(state) {

    init {
        viewModelScope.launch {
            // Collects until viewModelScope is cancelled, and each expiry overwrites any direction
            // already set.
            correlationExpirationEventReceiver.eventFlow().collect { correlationExpiry ->
                setState { copy(direction = ResumeRegistrationDirections.resumeRegistration(correlationExpiry.phone.value)) }
            }
        }

        viewModelScope.launch {
            commonErrorReceiver.stateFlow().collect { commonError ->
                val phone = pendingUserReceiver.getPendingUser()
                val value: String = phone?.value ?: ""

                // Only error code 10120 leads back to the registration screen
                val direction = when (commonError.errorCode) {
                    10120 -> ResumeRegistrationDirections.resumeRegistration(value)
                    else -> null
                }
                // Both fields are set together, so any error code other than 10120 also clears an
                // earlier direction.
                setState { copy(direction = direction, commonErrorState = commonError) }
            }
        }
    }

    fun resetCorrelation() {
        // Clears only the stored error, and a direction set with it stays until resetPending.
        setState { copy(commonErrorState = null) }
    }

    fun resetPending() {
        setState { copy(direction = null) }
    }

    companion object : MavericksViewModelFactory<ConnectionViewModel, EntryScreensState> by MavericksFeatureViewModelFactory<ConnectionViewModel, EntryScreensState>(ConnectionViewModel::class.java)
}
