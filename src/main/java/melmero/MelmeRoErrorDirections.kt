/*
 * Builds the navigation action from the error screen to the preview screen, pairing a fixed action
 * id from VerificationViewIds with a Bundle that carries the phone.
 */
package melmero

import android.os.Bundle
import androidx.navigation.NavDirections
import app.verification2.VerificationViewIds

class MelmeRoErrorDirections {

    companion object Actions {

        fun toMelmeRoPreview(phone: String): NavDirections =
            ActionMelmeRoErrorToMelmeRoPreview(phone)
    }

    private data class ActionMelmeRoErrorToMelmeRoPreview(
        val phone: String
    ) : NavDirections {

        override val actionId get() = VerificationViewIds.action_melmeRoError_to_melmeRoPreview

        /**
         * A getter, so each read builds a new Bundle from the stored phone.
         */
        override val arguments get() =
            Bundle().apply {
                // The destination must read the same "phone" key to get this value.
                putString("phone", phone)
            }
    }

}
