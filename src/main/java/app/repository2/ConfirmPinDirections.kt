/*
 * Supplies the argument-free navigation action from PIN confirmation to the finished-configuration
 * destination.
 */
package app.repository2

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.auth2.R

class ConfirmPinDirections {

    companion object {
        fun actionToConfigurationFinished(): NavDirections =
            ActionOnlyNavDirections(R.id.action_ConfirmPin_to_ConfigurationFinished)
    }

}
