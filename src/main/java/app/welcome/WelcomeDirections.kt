/*
 * Navigation action from the welcome screen to the phone screen, carrying an optional phone string
 * as a Bundle argument.
 */
package app.welcome

import android.os.Bundle
import androidx.navigation.NavDirections
import app.card3.IdRes

class WelcomeDirections {
    data class ActionWelcomeToPhone(
        val phone: String? = null
    ) : NavDirections {
        override val actionId: Int
            get() = IdRes.action_welcome_to_phone

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The "phone" key is written even when phone is null, and the receiving screen
                // must read that same key.
                result.putString("phone", this.phone)
                return result
            }
    }

    companion object {
        fun welcomeToPhone(phone: String? = null): NavDirections =
            ActionWelcomeToPhone(phone)

    }
}
