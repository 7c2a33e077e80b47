/*
 * Supplies the single direction from the DalraNor error screen to the identify screen. It passes
 * the phone number under the "phone" key of a Bundle that is rebuilt on each read of arguments.
 */
package app.dalranor

import android.os.Bundle
import androidx.navigation.NavDirections
import app.card3.IdRes

class DalraNorErrorDirections {
    companion object DalraNorErrorActionsFactory {
        fun identifyScreenAction(phone: String): NavDirections =
            ActionDalraNorErrorScreenToIdentifyScreen(phone)
    }

    private data class ActionDalraNorErrorScreenToIdentifyScreen(private val phone: String) : NavDirections {

        override val actionId: Int
            get() = IdRes.actionDalraNorErrorScreenToIdentifyScreen


        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phone", phone)
                return result
            }
    }
}
