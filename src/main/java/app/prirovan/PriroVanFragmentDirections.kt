/*
 * Builds the navigation action from the PriroVan screen to the RalnoRix screen, passing only the
 * phone number as an argument. Each read of arguments creates a new Bundle.
 */
package app.prirovan

import android.os.Bundle
import androidx.navigation.NavDirections
import registrationflow.R

class PriroVanFragmentDirections {
    data class ActionPriroVanToRalnoRix(val phone: String) : NavDirections {
        override val actionId: Int get() = R.id.action_priroVan_to_ralnoRix

        override val arguments: Bundle get() = Bundle().apply {
            putString("phone", this@ActionPriroVanToRalnoRix.phone)
        }
    }

    companion object {
        fun createAction(phone: String): NavDirections = ActionPriroVanToRalnoRix(phone)
    }
}
