/*
 * Builds the two navigation actions out of the resume-registration screen: a plain action to the
 * phone screen, and an action to phone confirmation that carries the phone number.
 */
package app.registration.resume

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.card3.R

class ResumeRegistrationDirections {
    companion object {
        fun actionToPhone(): NavDirections =
            ActionOnlyNavDirections(R.id.action_resume_registration_to_phone)

        fun actionToConfirmPhone(phone: String): NavDirections = ActionResumeRegistrationToConfirmPhone(phone)
    }

    /**
     * As a data class, two instances holding the same phone compare equal.
     */
    data class ActionResumeRegistrationToConfirmPhone(
        val phone: String
    ) : NavDirections {

        override val actionId: Int get() = R.id.action_resume_registration_to_confirmPhone

        /**
         * A new Bundle is built on each read.
         */
        override val arguments: Bundle get() {
            return Bundle().apply {
                putString("phone", phone)
            }
        }
    }
}
