/*
 * Turns a submitted phone and PIN into a pending navigation to the confirmation screen, kept in
 * state until cleared. Creation goes through a shared Mavericks feature factory.
 */
package app.repository2

import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import mavericks.MavericksFeatureViewModelFactory

class CreatePinViewModel(
    state: CreatePinState
) : BaseViewModel<CreatePinState>(state) {

    companion object : MavericksViewModelFactory<CreatePinViewModel, CreatePinState> {
        val mavericksFactory =
            MavericksFeatureViewModelFactory<CreatePinViewModel, CreatePinState>(CreatePinViewModel::class.java)

        override fun create(
            viewModelContext: ViewModelContext,
            state: CreatePinState
        ): CreatePinViewModel {
            return mavericksFactory.create(viewModelContext, state)
        }

        override fun initialState(viewModelContext: ViewModelContext): CreatePinState? {
            return mavericksFactory.initialState(viewModelContext)
        }


    }


    fun submitPin(phone: String, pin: String) {
        // No check is done here, so any PIN, including an empty one, is passed on to the
        // confirmation step.
        setState {
            copy(
                direction = CreatePinDirections.actionCreatePinToConfirmPin(
                    phone, pin
                )
            )
        }
    }

    fun clearDirection() {
        // Sets direction back to null, so the state no longer holds a pending action.
        setState { copy(direction = null) }
    }


}
