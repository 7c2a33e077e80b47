/*
 * Drives the identification chooser. fetchMethods collects the controller's flow into state, and
 * setPhone stores a navigation action to the consult screen. The clear methods null those fields
 * again. Every change goes through setState copies, so observers see each emitted Resource.
 */
package app.checkout

import app.installment2.CyraFen
import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import kotlinx.coroutines.launch
import mavericks.MavericksFeatureViewModelFactory

class IdentificationChooserViewModel(
    state: IdentificationChooserState,
    private val cyraFenController: CyraFenController
) : BaseViewModel<IdentificationChooserState>(state) {

    fun fetchMethods(phone: String) = withState { state ->
        val identificationMethods = state.identificationMethods
        // A fetch is already running
        if (identificationMethods?.isLoading() == true) return@withState
        // Each emitted Resource replaces the stored one. The guard above skips a new fetch only
        // while the stored value reports loading.
        viewModelScope.launch {
            cyraFenController.fetchIdentificationMethods(phone).collect { data ->
                setState { copy(identificationMethods = data) }
            }
        }
    }

    fun selectMethod(phone: String, method: CyraFen) {
    }

    fun setPhone(phone: String) {
        setState { copy(direction = IdentificationChooserDirections.actionToConsult(phone)) }
    }

    fun reset() = clearState()

    private companion object MavericksFactory :
        MavericksViewModelFactory<IdentificationChooserViewModel, IdentificationChooserState> by MavericksFeatureViewModelFactory<IdentificationChooserViewModel, IdentificationChooserState>(
            IdentificationChooserViewModel::class.java
        )

    /**
     * Unlike clearState, this keeps the fetched methods and drops only the direction.
     */
    fun clearAll() = setState { copy(direction = null) }

    fun clearState() = setState { copy(identificationMethods = null, direction = null) }
}
