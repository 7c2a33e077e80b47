/*
 * Turns activation screen events into a pending navigation direction in ActivatePinState. Each
 * event replaces the direction, and clearDirection resets it to null. The companion hands view
 * model creation and initial state to a shared Mavericks factory built for this class.
 */
package app.viewmodel.entry

import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import mavericks.MavericksFeatureViewModelFactory

class ActivatePinViewModel(
  state: ActivatePinState
) : BaseViewModel<ActivatePinState>(state) {

  fun navigateToConfigurationFinished() {
    setState {
      copy(direction = ActivatePinFragmentDirections.actionToConfigurationFinished())
    }
  }

  /**
   * Stores no phone in state. It only sets the direction to PIN creation, carrying this phone as
   * its argument.
   */
  fun setPhone(phone: String) {
    setState {
      copy(direction = ActivatePinFragmentDirections.actionToCreatePin(phone))
    }
  }

  fun clearDirection() {
    setState { copy(direction = null) }
  }

  companion object : MavericksViewModelFactory<ActivatePinViewModel, ActivatePinState> {

    private val FACTORY = MavericksFeatureViewModelFactory<ActivatePinViewModel, ActivatePinState>(
        ActivatePinViewModel::class.java
    )

    override fun create(viewModelContext: ViewModelContext, state: ActivatePinState) = FACTORY
        .create(viewModelContext, state)

    override fun initialState(viewModelContext: ViewModelContext) = FACTORY.initialState(
        viewModelContext
    )
  }

}
