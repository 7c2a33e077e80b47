/*
 * Checks that the confirmation PIN matches the one entered first. On a match it activates
 * credentials through the data source and copies each emitted result into screen state. A
 * successful result also sets the direction to the configuration-finished action, while a mismatch
 * only raises the failure flag. Mavericks creation goes through a shared feature factory.
 */
package app.repository2

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import mavericks.MavericksFeatureViewModelFactory

class ConfirmPinViewModel(
    state: ConfirmPinState,
    private val pinAuthActivator: BenefitsDataSource
) :
    BaseViewModel<ConfirmPinState>(state) {

    companion object : MavericksViewModelFactory<ConfirmPinViewModel, ConfirmPinState> {
        val mavericksFactory =
            MavericksFeatureViewModelFactory<ConfirmPinViewModel, ConfirmPinState>(ConfirmPinViewModel::class.java)

        override fun create(
            viewModelContext: ViewModelContext,
            state: ConfirmPinState
        ): ConfirmPinViewModel {
            return mavericksFactory.create(viewModelContext, state)
        }

        override fun initialState(viewModelContext: ViewModelContext): ConfirmPinState? {
            return mavericksFactory.initialState(viewModelContext)
        }

    }


    fun verifyPin(
        phone: String,
        pinEnteredFirstTime: String,
        pinEnteredNow: String
    ) {


        viewModelScope.launch {

            // A mismatch ends the coroutine before any activation call, so activationState stays
            // unchanged.
            if (pinEnteredNow != pinEnteredFirstTime) {

                setState { copy(isConfirmationFailed = true) }
                return@launch
            }

            pinAuthActivator.activateCredentials(phone, pinEnteredNow)
                .collect { result ->
                    setState {
                        copy(
                            activationState = result,
                            direction = if (result.isSuccess()) {
                                ConfirmPinDirections.actionToConfigurationFinished()
                            } else {
                                null
                            }
                        )
                    }
                }

        }

    }

    fun clearConfirmationFailed() {
        // Resets both the failure flag and any pending direction in a single state update.
        setState { copy(direction = null, isConfirmationFailed = false) }
    }



}
