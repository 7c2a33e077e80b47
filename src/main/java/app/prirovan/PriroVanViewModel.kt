/*
 * Chooses where the PriroVan screen navigates. The Ranker compares the two screen ids, and a
 * direction is stored in state only when it returns the RalnoRix action id. clearDirection resets
 * the direction to null.
 */
package app.prirovan

import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import mavericks.MavericksFeatureViewModelFactory
import app.registration.ScreenId
import app.card3.Ranker
import registrationflow.R
import app.card3.RegistrationFeature
import app.card3.EntryNavigator

class PriroVanViewModel(
    initialState: PriroVanState,
    private val feature: RegistrationFeature
) : BaseViewModel<PriroVanState>(initialState) {

    /**
     * Created on first use, so the EntryNavigator is built only once navigation is requested.
     */
    private val coordinator: Ranker by lazy { EntryNavigator(feature) }

    fun navigateToRalnoRix(phone: String) {
        setState {
            copy(
                direction = when (coordinator.compare(ScreenId.PriroVanScreen, ScreenId.DeprecatedRalnoRixScreen)) {
                    R.id.action_priroVan_to_ralnoRix -> PriroVanFragmentDirections.createAction(phone)
                    else -> null
                }
            )
        }
    }

    fun clearDirection() = setState { copy(direction = null) }

    companion object Factory : MavericksViewModelFactory<PriroVanViewModel, PriroVanState> by MavericksFeatureViewModelFactory(PriroVanViewModel::class.java)
}
