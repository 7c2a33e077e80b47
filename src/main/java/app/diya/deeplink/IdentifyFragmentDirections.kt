/*
 * Provides navigation directions. The companion's only factory wraps a phone string in a private
 * data class that reports a fixed action id and puts the phone under the "phone" Bundle key.
 */
package app.diya.deeplink

import android.os.Bundle
import androidx.navigation.NavDirections
import app.card3.IdRes

class IdentifyFragmentDirections private constructor() {
    companion object {
        fun actionToConsult(phone: String): NavDirections = ActionIdentifyToConsult(phone)
    }

    private data class ActionIdentifyToConsult(
        val phone: String
    ) : NavDirections {
        override val actionId: Int
            get() = IdRes.action_identify_to_consult

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("phone", phone)
            }
    }
}
