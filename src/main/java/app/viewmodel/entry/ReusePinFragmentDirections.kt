/*
 * Supplies the single argument-free direction from the PIN reuse screen to the
 * finished-configuration destination.
 */
package app.viewmodel.entry

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.auth2.R

class ReusePinFragmentDirections private constructor() {
  companion object {
    fun actionToConfigurationFinished(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ReusePin_to_ConfigurationFinished)
  }
}
