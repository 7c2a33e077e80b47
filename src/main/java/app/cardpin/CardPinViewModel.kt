/*
 * Holds the PIN-entry screen state and updates it from the card-PIN check. submitPin collects the
 * repository flow in viewModelScope, and each emitted resource goes through PinResultCollector
 * into a PinStateUpdate applied with setState. resetState applies ClearStateUpdate, which sets
 * both the validation state and direction to null.
 */
package app.cardpin

import app.auth.RestorePasswordCardCheckResult
import app.resources3.BaseViewModel
import async.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import com.airbnb.mvrx.MavericksViewModelFactory
import mavericks.MavericksFeatureViewModelFactory

class CardPinViewModel(
    state: EnterCardPinState,
    private val cardPinValidator: CardPinRepository
) : BaseViewModel<EnterCardPinState>(state) {

    companion object CardPinViewModelFactory : MavericksViewModelFactory<CardPinViewModel, EnterCardPinState> by MavericksFeatureViewModelFactory(
        CardPinViewModel::class.java
    )

    /**
     * Each call launches a new collection, and earlier ones are not cancelled, so their emissions
     * may interleave with this call's.
     */
    fun submitPin(phone: String, pin: String) {
        viewModelScope.launch {
            // The qualified this is needed because a plain this inside launch refers to the
            // CoroutineScope.
            cardPinValidator.checkCardPin(phone, pin).collect(PinResultCollector(this@CardPinViewModel))
        }
    }

    /**
     * Returns to the state before any submission, with no validation resource and no direction.
     */
    fun resetState() = applyStateUpdate(ClearStateUpdate)

    private fun applyStateUpdate(update: EnterCardPinState.() -> EnterCardPinState) =
        setState(update)

    private class PinResultCollector(
        private val viewModel: CardPinViewModel
    ) : FlowCollector<Resource<RestorePasswordCardCheckResult>> {
        override suspend fun emit(value: Resource<RestorePasswordCardCheckResult>) =
            viewModel.applyStateUpdate(PinStateUpdate(value))

    }

    private class PinStateUpdate(
        private val resource: Resource<RestorePasswordCardCheckResult>
    ) : Function1<EnterCardPinState, EnterCardPinState> {
        /**
         * Every emission replaces cardPinValidationState, whatever its state, and always clears
         * direction.
         */
        override fun invoke(state: EnterCardPinState): EnterCardPinState = state.copy(
            cardPinValidationState = resource,
            direction = null
        )
    }

    private object ClearStateUpdate : Function1<EnterCardPinState, EnterCardPinState> {
        override fun invoke(state: EnterCardPinState): EnterCardPinState = state.copy(
            cardPinValidationState = null,
            direction = null
        )
    }
}
