/*
 * Builds navigation actions with no arguments for the card selection and success destinations,
 * each call returning a new ActionOnlyNavDirections.
 */
package melmetro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import feature.melmetro.res.IdResIds

class MelmeTroNavigation {
    companion object {
        fun toCardSelection(): NavDirections =
            ActionOnlyNavDirections(IdResIds.actionToSelectCardScreen)

        fun toSuccess(): NavDirections =
            ActionOnlyNavDirections(IdResIds.actionToSuccessScreen)
    }
}
