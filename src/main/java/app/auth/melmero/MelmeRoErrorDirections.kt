/*
 * Builds the navigation action that leaves the error screen for the preview screen and carries the
 * phone number with it. Callers use the companion's toMelmeRoPreview, which returns an
 * ActionToMelmeRoPreview that supplies its actionId and a bundle of arguments.
 */
package app.auth.melmero

import android.os.Bundle
import androidx.navigation.NavDirections
import app.card3.R

class MelmeRoErrorDirections {
    companion object Actions {
        fun toMelmeRoPreview(phone: String): NavDirections {
            return ActionToMelmeRoPreview(phone)
        }
    }

    class ActionToMelmeRoPreview(
        public val phone: String,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_melmeRoError_to_melmeRoPreview

        override val arguments: Bundle
            get() {
                // Each read of arguments builds a new Bundle, so changes to one result never show
                // up in the next.
                val result = Bundle()
                result.putString("phone", phone)
                return result
            }

        /**
         * Equality and the hash code depend only on phone, so two actions with the same phone
         * compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is ActionToMelmeRoPreview) return false

            if (phone != other.phone) return false
            return true
        }

        override fun hashCode(): Int {
            return phone.hashCode()
        }

        override fun toString(): String {
            return "ActionMelmeRoErrorToMelmeRoPreview(phone=$phone)"
        }
    }
}
