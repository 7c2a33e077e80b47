/*
 * Builds the navigation actions that leave the installment about screen. One goes to the
 * how-it-works screen and carries an isLimited flag; the other goes to the partners list with no
 * arguments.
 */
package app.installment4

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import android.os.Bundle
import app.installment3.R

class InstallmentAboutScreenDirections private constructor() {
    data class ActionInstalmentAboutScreenToHowItWorksScreen(
        val isLimited: Boolean = false,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_instalmentAboutScreen_to_howItWorksScreen

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The destination must read the flag under this exact "isLimited" key.
                result.putBoolean("isLimited", this.isLimited)
                return result
            }
    }

    companion object {
        fun actionToHowItWorksScreen(isLimited: Boolean): NavDirections =
            ActionInstalmentAboutScreenToHowItWorksScreen(isLimited)

        /**
         * Carries only the action id, with an empty argument set.
         */
        fun actionToPartnersList(): NavDirections =
            ActionOnlyNavDirections(R.id.action_instalmentAboutScreen_to_installmentAboutPartnersListScreen)
    }
}
