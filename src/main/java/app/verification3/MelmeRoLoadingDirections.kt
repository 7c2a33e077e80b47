/*
 * Builds the navigation actions that leave the loading step. The error and success actions carry
 * the phone number under the "phone" bundle key. The no-retry error action carries no arguments
 * and only names its action id.
 */
package app.verification3

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.verification2.VerificationViewIds

class MelmeRoLoadingDirections {

    companion object ActionFactory {

        fun actionToError(phone: String): NavDirections = ActionMelmeRoLoadingToMelmeRoError(phone)

        fun actionToErrorNoRetry(): NavDirections =
            ActionOnlyNavDirections(VerificationViewIds.actionMelmeRoLoadingToMelmeRoErrorNoRetry)

        fun actionToSuccess(phone: String): NavDirections = ActionMelmeRoLoadingToMelmeRoSuccess(phone)
    }

    /**
     * Each read of arguments builds a new Bundle from the phone field. Being a data class, two
     * instances with the same phone are equal.
     */
    data class ActionMelmeRoLoadingToMelmeRoSuccess(val phone: String) : NavDirections {
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("phone", this@ActionMelmeRoLoadingToMelmeRoSuccess.phone)
            }
        override val actionId: Int
            get() = VerificationViewIds.actionMelmeRoLoadingToMelmeRoSuccess
    }

    /**
     * Same shape as the success action but points at the error destination, which also receives
     * the phone.
     */
    data class ActionMelmeRoLoadingToMelmeRoError(val phone: String) : NavDirections {
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("phone", this@ActionMelmeRoLoadingToMelmeRoError.phone)
            }
        override val actionId: Int
            get() = VerificationViewIds.actionMelmeRoLoadingToMelmeRoError
    }
}
