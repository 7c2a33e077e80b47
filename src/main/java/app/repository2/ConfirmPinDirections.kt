package app.repository2

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.auth2.ViewIdResources

class ConfirmPinDirections {

    companion object {
        /**
         * Action without arguments, from ConfirmPin to ConfigurationFinished.
         */
        fun actionToConfigurationFinished(): NavDirections =
            ActionOnlyNavDirections(ViewIdResources.action_ConfirmPin_to_ConfigurationFinished)
    }

}
