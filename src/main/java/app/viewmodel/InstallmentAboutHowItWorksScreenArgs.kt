/*
 * Reads the screen's navigation argument from a Bundle into the data class, with isLimited
 * defaulting to false.
 */
package app.viewmodel

import android.os.Bundle
import androidx.navigation.NavArgs

data class InstallmentAboutHowItWorksScreenArgs(
    val isLimited: Boolean = false
) : NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): InstallmentAboutHowItWorksScreenArgs {
            bundle.classLoader = InstallmentAboutHowItWorksScreenArgs::class.java.classLoader
            // A missing key gives false, the same value as the constructor default.
            val isLimited = if (bundle.containsKey("isLimited")) {
                bundle.getBoolean("isLimited")
            } else {
                false
            }

            return InstallmentAboutHowItWorksScreenArgs(isLimited)
        }
    }
}
