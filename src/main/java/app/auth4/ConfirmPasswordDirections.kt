/*
 * Builds the navigation actions that leave the confirm-password screen for PIN or touch
 * activation, each carrying the phone number. Each action pairs a navigation resource id with a
 * Bundle that is rebuilt on every read of arguments. The companion factories return the actions
 * typed as NavDirections, and the outer class itself cannot be instantiated.
 */
package app.auth4

import android.os.Bundle
import androidx.navigation.NavDirections
import app.auth2.R

class ConfirmPasswordDirections private constructor() {
    data class ActionConfirmPasswordToActivatePin(
        val phone: String,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_ConfirmPassword_to_ActivatePin

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Both actions store the number under the same "phone" key.
                result.putString("phone", this.phone)
                return result
            }
    }

    data class ActionConfirmPasswordToActivateTouch(
        val phone: String,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_ConfirmPassword_to_ActivateTouch

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phone", this.phone)
                return result
            }
    }

    companion object {
        fun actionToActivatePin(phone: String): NavDirections =
            ActionConfirmPasswordToActivatePin(phone)

        fun actionToActivateTouch(phone: String): NavDirections =
            ActionConfirmPasswordToActivateTouch(phone)
    }
}
