/*
 * Drives the PIN reuse screen. Both navigateToConfiguration and submitPhone end by setting the
 * pending direction to the finished-configuration destination. submitPhone first passes the phone
 * to the data source's enablePin, and clearDirection resets the direction to null. The companion
 * resolves the direction through the instance and hands view model creation and initial state to a
 * shared Mavericks factory.
 */
package app.viewmodel.entry

import androidx.navigation.NavDirections
import app.repository2.BenefitsDataSource
import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import mavericks.MavericksFeatureViewModelFactory

class ReusePinViewModel(
  state: ReusePinState,
  private val pinAuthActivator: BenefitsDataSource
) : BaseViewModel<ReusePinState>(state) {

  fun configurationFinishedDirection(): NavDirections =
      ReusePinFragmentDirections.actionToConfigurationFinished()

  fun navigateToConfiguration() {
    setState { copy(direction = directionOf(this@ReusePinViewModel)) }
  }

  fun submitPhone(phone: String) {
    // enablePin runs before the state change, so the direction is set only if this call returns
    // without throwing.
    pinAuthActivator.enablePin(phone)
    setState { copy(direction = directionOf(this@ReusePinViewModel)) }
  }

  fun clearDirection() {
    setState { copy(direction = null) }
  }

  companion object : MavericksViewModelFactory<ReusePinViewModel, ReusePinState> {
    private fun directionOf(viewModel: ReusePinViewModel): NavDirections =
        viewModel.configurationFinishedDirection()

    private val FACTORY = MavericksFeatureViewModelFactory<ReusePinViewModel, ReusePinState>(
        ReusePinViewModel::class.java
    )

    override fun create(viewModelContext: ViewModelContext, state: ReusePinState) = FACTORY
        .create(viewModelContext, state)

    override fun initialState(viewModelContext: ViewModelContext) = FACTORY.initialState(
        viewModelContext
    )
  }

}
