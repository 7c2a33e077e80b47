/*
 * Loads loyalty info by collecting the provider flow into state, and exposes its Mavericks factory
 * through the companion.
 */
package app.provider

import com.airbnb.mvrx.MavericksViewModelFactory
import kotlinx.coroutines.launch
import mavericks.MavericksFeatureViewModelFactory

class LoyaltyMainViewModel(
    state: LoyaltyMainState,
    private val apiProvider: LoyaltyApi2,
) : app.resources3.BaseViewModel<LoyaltyMainState>(state) {

    fun loadLoyaltyInfo() {
        // Each call launches another collector in viewModelScope; each emitted Resource replaces
        // loyaltyInfo in state.
        viewModelScope.launch {
            apiProvider.getLoyaltyInfoFlow().collect { loyaltyInfo ->
                setState { copy(loyaltyInfo = loyaltyInfo) }
            }
        }
    }

    companion object : MavericksViewModelFactory<LoyaltyMainViewModel, LoyaltyMainState> by MavericksFeatureViewModelFactory(LoyaltyMainViewModel::class.java)
}
