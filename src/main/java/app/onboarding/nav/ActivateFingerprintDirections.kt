/*
 * Builds the navigation action from the fingerprint activation screen to the reuse-PIN screen. It
 * carries the phone number as a bundle argument, and callers obtain it through the companion
 * factory.
 */
package app.onboarding.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import app.auth2.R

class ActivateFingerprintDirections {
    data class ActionLocalActivateTouchToReusePin(val phone: String) : NavDirections {
        override val actionId: Int
            get() = R.id.action_LocalActivateTouch_to_ReusePin

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A new Bundle is built on every read of arguments, and it holds only the phone
                // string.
                result.putString("phone", this.phone)
                return result
            }
    }

    companion object {
        fun actionToReusePin(phone: String): NavDirections = ActionLocalActivateTouchToReusePin(phone)
    }
}
