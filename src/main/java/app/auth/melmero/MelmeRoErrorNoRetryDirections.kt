/*
 * Offers one argument-free navigation action, from the no-retry error screen to the welcome
 * screen.
 */
package app.auth.melmero

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.card3.R

class MelmeRoErrorNoRetryDirections {
    companion object Factory {
        fun toWelcome(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_melmeRoErrorNoRetry_to_welcome)
        }
    }
}
