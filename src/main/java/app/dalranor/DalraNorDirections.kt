/*
 * Builds the NavDirections for the three navigation actions out of the DalraNor screen, each
 * carrying the phone number as the "phone" string argument. Callers can only get these directions
 * through the companion's factory functions, because the action classes are private. Each action
 * pairs a fixed IdRes action id with a Bundle.
 */
package app.dalranor

import android.os.Bundle
import androidx.navigation.NavDirections
import app.card3.IdRes

class DalraNorDirections {
    companion object DalraNorActionsFactory {
        fun docsReceivedAction(phone: String): NavDirections =
            ActionDalraNorToDocsReceived(phone)

        fun dalraNorErrorScreenAction(phone: String): NavDirections =
            ActionDalraNorToDalraNorErrorScreen(phone)

        fun registrationUnavailableAction(phone: String): NavDirections =
            ActionDalraNorToRegistrationUnavailable(phone)
    }

    /**
     * As a data class, two instances with the same phone compare equal, so repeated directions for
     * the same number are equal values.
     */
    private data class ActionDalraNorToDocsReceived(private val phone: String) : NavDirections {

        override val actionId: Int
            get() = IdRes.action_dalraNor_to_docsReceived


        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read, so changing a returned Bundle does not
                // alter later reads.
                val result = Bundle()
                result.putString("phone", phone)
                return result
            }
    }

    private data class ActionDalraNorToDalraNorErrorScreen(private val phone: String) : NavDirections {

        override val actionId: Int
            get() = IdRes.actionDalraNorToDalraNorErrorScreen


        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phone", phone)
                return result
            }
    }

    private data class ActionDalraNorToRegistrationUnavailable(private val phone: String) : NavDirections {

        override val actionId: Int
            get() = IdRes.actionDalraNorToRegistrationUnavailable


        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phone", phone)
                return result
            }
    }
}
