/*
 * Describes the navigation from PIN creation to PIN confirmation, packing the phone and entered
 * PIN into a Bundle. The Bundle uses the same keys that ConfirmPinScreenArgs.fromBundle reads.
 * Equality and hashing cover both values, so two actions with the same phone and PIN compare
 * equal.
 */
package app.repository2

import android.os.Bundle
import androidx.navigation.NavDirections
import app.auth2.R

class CreatePinDirections {

    class ActionCreatePinToConfirmPin(val phone: String, val enteredPin: String) : NavDirections {
        override val actionId = R.id.action_CreatePin_to_ConfirmPin

        override val arguments: Bundle
            get() {
                // A new Bundle is built on each access, so callers never share one instance.
                val result = Bundle()
                result.putString("phone", this.phone)
                result.putString("enteredPin", this.enteredPin)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionCreatePinToConfirmPin) return false

            if (phone != other.phone) return false
            if (enteredPin != other.enteredPin) return false

            return true
        }

        override fun hashCode(): Int {
            var result = phone.hashCode()
            result = 31 * result + enteredPin.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionCreatePinToConfirmPin(phone=$phone, enteredPin=$enteredPin)"
        }


    }


    companion object {
        fun actionCreatePinToConfirmPin(phone: String, enteredPin: String): NavDirections =
            ActionCreatePinToConfirmPin(phone, enteredPin)
    }
}
