/*
 * Navigation directions for the resume-registration action. The companion builds an
 * ActionResumeRegistration, whose arguments getter creates a fresh Bundle holding the phone under
 * the key "phone" on every read.
 */
package app.card3

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
public class ResumeRegistrationDirections private constructor() {

        public data class ActionResumeRegistration(
        val phone: String,
    ) : NavDirections {
                public override val actionId: Int
            get() = R.id.action_resume_registration

                        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phone", this.phone)
                return result
            }
    }

        public companion object {
                                    public fun resumeRegistration(phone: String): NavDirections =
            ActionResumeRegistration(phone)
    }
}
