/*
 * Builds the navigation actions that leave the code-password screen. Each factory method returns a
 * data class that pairs a fixed action id with its arguments, so callers pass only plain values
 * and never touch Bundle keys.
 */
package auth.codepassword

import android.os.Bundle
import androidx.navigation.NavDirections
import app.auth2.R

class EnterCodePasswordScreenDirections {

    @Suppress("unused")
    companion object ActionFactory {
        fun toEnterPasswordScreen(phone: String, isPin: Boolean, isTouch: Boolean) : NavDirections =
            ActionEnterCodePasswordScreenToEnterPasswordScreen(phone, isPin, isTouch)

        /**
         * Carries only the phone, unlike the password-screen action, which also passes the isPin
         * and isTouch flags.
         */
        fun toOtpConfirmationScreen(phone: String) : NavDirections = ActionEnterCodePasswordScreenToOtpConfirmationScreen(phone)
    }

    data class ActionEnterCodePasswordScreenToEnterPasswordScreen(
        val phone: String,
        val isPin: Boolean,
        val isTouch: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_enterCodePasswordScreen_to_enterPasswordScreen

        @Suppress("deprecation")
        override val arguments: Bundle get() = Bundle().apply {
            putString("phone", phone)
            putBoolean("isPin", isPin)
            putBoolean("isTouch", isTouch)
        }
    }

    data class ActionEnterCodePasswordScreenToOtpConfirmationScreen(
        val phone: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_enterCodePasswordScreen_to_otpConfirmationScreen

        @Suppress("deprecation")
        override val arguments: Bundle get() = Bundle().apply {
            putString("phone", phone)
        }
    }
}
