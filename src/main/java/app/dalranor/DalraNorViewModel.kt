/*
 * Turns the registration next-step stream into navigation. The init block collects the fetcher's
 * flow for as long as viewModelScope lives and maps each Resource to an optional NavDirections. It
 * stores the resource and the direction together in state. Successes are routed by comparing this
 * screen with the returned destination, and errors are routed by error code.
 */
package app.dalranor

import androidx.navigation.NavDirections
import app.card3.EntryNavigator
import app.card3.IdRes
import app.card3.RegistrationFeature
import app.card3.Ranker
import app.registration.ScreenId
import app.resources3.BaseViewModel
import kotlinx.coroutines.launch
import com.airbnb.mvrx.MavericksViewModelFactory
import mavericks.MavericksFeatureViewModelFactory

class DalraNorViewModel(
    initialState: DalraNorState,
    private val feature: RegistrationFeature,
    nextStepFetcher: NextStepFetcher
) : BaseViewModel<DalraNorState>(initialState) {

    // Error codes that lead to the "registration unavailable" screen
    private val codeRange = 10103.rangeTo(10109)

    /**
     * Created on first use, so EntryNavigator is built only when a successful result with a
     * destination arrives.
     */
    private val router: Ranker by lazy { EntryNavigator(feature) }

    init {
        viewModelScope.launch {
            nextStepFetcher.fetch().collect {
                val dir: NavDirections? = when {
                    it.isSuccess && it.data?.dstScreen != null -> {
                        // Only the two listed action ids give a direction; any other id leaves
                        // direction null.
                        when ((router.compare(ScreenId.DalraNorScreen, it.data!!.dstScreen!!))) {
                            IdRes.action_dalraNor_to_docsReceived ->
                                DalraNorDirections.docsReceivedAction(it.data!!.phone)
                            IdRes.actionDalraNorToRegistrationUnavailable ->
                                DalraNorDirections.registrationUnavailableAction(it.data!!.phone)
                            else -> null
                        }
                    }
                    // Errors without data give no direction, because both error screens take the
                    // phone. For example, code 10105 goes to unavailable and 10110 goes to the
                    // generic error screen.
                    it.isError && it.data != null ->
                        when (it.errorCode) {
                            in codeRange -> DalraNorDirections.registrationUnavailableAction(it.data!!.phone)
                            else -> DalraNorDirections.dalraNorErrorScreenAction(it.data!!.phone)
                        }
                    else -> null
                }

                // Each emission overwrites both fields, so a null direction also clears an earlier
                // one.
                setState {
                    copy(
                        resourceState = it,
                        direction = dir
                    )
                }
            }
        }
    }

    fun reset() { clearState() }

    fun clearState() {
        setState { copy(resourceState = null, direction = null) }
    }

    companion object : MavericksViewModelFactory<DalraNorViewModel, DalraNorState> by MavericksFeatureViewModelFactory(
        DalraNorViewModel::class.java
    )
}
