/*
 * Builds the navigation actions that leave the OTP confirmation screen. Three nested NavDirections
 * classes each carry a phone string, expose it in a Bundle under the key "phone", and report a
 * fixed action id. The companion's factory functions are the entry points callers use. The
 * ConfigurationFinished action takes no arguments, so it uses ActionOnlyNavDirections. Equality
 * and hashing look only at phone within one class, so instances of two different action classes
 * are never equal even with the same phone.
 */
package app.otp

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.auth2.R

/**
 * The private constructor means this outer class is never instantiated; only its nested classes
 * and companion factories are used.
 */
class OtpConfirmationDirections private constructor() {

    public class ActionToActivateTouch(
        public val phone: String
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_OtpConfirmation_to_ActivateTouch

        /**
         * A new Bundle is built on each read, so changing a returned Bundle does not affect later
         * reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phone", this.phone)
                return result
            }

        /**
         * Equal when the other object is the same class and the phone matches; actionId is fixed
         * per class, so it need not be compared.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToActivateTouch) return false

            if (this.phone != other.phone) return false

            return true
        }

        override fun hashCode(): Int {
            return phone.hashCode()
        }

        override fun toString(): String {
            return "ActionOtpConfirmationToActivateTouch(phone=$phone)"
        }
    }

    /**
     * Same shape as ActionToActivateTouch, but it targets the local touch activation destination.
     */
    public class ActionToLocalActivateTouch(
        public val phone: String
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_OtpConfirmation_to_LocalActivateTouch

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phone", this.phone)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToLocalActivateTouch) return false

            if (this.phone != other.phone) return false

            return true
        }

        override fun hashCode(): Int {
            return phone.hashCode()
        }

        override fun toString(): String {
            return "ActionOtpConfirmationToLocalActivateTouch(phone=$phone)"
        }
    }

    public class ActionToReusePin(
        public val phone: String
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_OtpConfirmation_to_ReusePin

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phone", this.phone)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToReusePin) return false

            if (this.phone != other.phone) return false

            return true
        }

        override fun hashCode(): Int {
            return phone.hashCode()
        }

        override fun toString(): String {
            return "ActionOtpConfirmationToReusePin(phone=$phone)"
        }
    }

    companion object {
        /**
         * This destination needs no arguments, so a plain ActionOnlyNavDirections with only the
         * action id is enough.
         */
        public fun actionToConfigurationFinished(): NavDirections =
            ActionOnlyNavDirections(R.id.action_OtpConfirmation_to_ConfigurationFinished)

        public fun actionToActivateTouch(phone: String): NavDirections = ActionToActivateTouch(phone)

        public fun actionToLocalActivateTouch(phone: String): NavDirections = ActionToLocalActivateTouch(phone)

        public fun actionToReusePin(phone: String): NavDirections = ActionToReusePin(phone)
    }
}
