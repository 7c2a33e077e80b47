/*
 * Cancels the registration draft for a submitted phone, then stores in state the navigation
 * direction from the registration-unavailable screen to the phone screen. submitPhone does both
 * steps in one coroutine: it asks the router for the action between the two screen ids and turns
 * that action into NavDirections. clearDirection sets the stored direction back to null.
 */
package app.profile

import app.card3.EntryNavigator
import app.card3.R
import app.card3.RegistrationFeature
import app.card3.Ranker
import app.registration.ScreenId
import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import kotlinx.coroutines.launch
import mavericks.MavericksFeatureViewModelFactory

/**
 * ViewModel обеспечивает взаимодейтсвие с бизнес логикой
 * на экране [RegistrationUnavailableScreen]
 */
class RegistrationUnavailableViewModel(
    state: RegistrationUnavailableState,
    private val feature: RegistrationFeature,
    private val registrationProcessResetter: PhoneSubmitter,
) : BaseViewModel<RegistrationUnavailableState>(state) {

    /**
     * The router is built from the injected feature on first access, not when the ViewModel is
     * created.
     */
    private val lazyRouter = lazy<Ranker> { EntryNavigator(feature) }
    private val router by lazyRouter

    fun submitPhone(phone: String) {
        viewModelScope.launch {
            registrationProcessResetter.cancelDraft(phone)
            // Runs only after cancelDraft returns; if that call throws, the coroutine ends and no
            // direction is set.
            setState {
                val current = ScreenId.RegistrationUnavailableScreen
                val destination = ScreenId.PhoneScreen
                // Only the known action id to the phone screen becomes a direction; a null or any
                // other id leaves direction null.
                val direction = router.compare(current, destination)?.let {
                    if (it == R.id.action_registration_unavailable_to_phone) NavigationActions.toPhoneAction()
                    else null
                }
                copy(direction = direction)
            }
        }
    }

    fun clearDirection() {
        setState { copy(direction = null) }
    }

    companion object : MavericksViewModelFactory<RegistrationUnavailableViewModel, RegistrationUnavailableState> by MavericksFeatureViewModelFactory(RegistrationUnavailableViewModel::class.java)
}
