/*
 * Builds the navigation action from the temporary-password screen to the create-password screen,
 * passing the phone number along as the "phone" argument.
 */
package app.changepassword

import android.os.Bundle
import androidx.navigation.NavDirections
import app.auth2.R

class EnterTempPasswordDirections {
    companion object {
        fun toCreatePasswordAction(phone: String): NavDirections = ActionEnterTempPasswordToCreatePassword(phone)
    }

    class ActionEnterTempPasswordToCreatePassword(val phone: String) : NavDirections {

        override val actionId = R.id.action_EnterTempPassword_to_CreatePassword

        /**
         * A fresh Bundle is built on each read, and its "phone" key must match the argument name
         * the destination reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phone", this.phone)
                return result
            }

        /**
         * Equality and hash depend only on phone, so two actions for the same number are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionEnterTempPasswordToCreatePassword) return false

            if (phone != other.phone) return false
            return true
        }

        override fun hashCode(): Int {
            return phone.hashCode()
        }

        override fun toString(): String {
            return "ActionEnterTempPasswordToCreatePassword(phone=$phone)"
        }
    }
}
