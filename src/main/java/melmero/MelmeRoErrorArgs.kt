package melmero

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the verification error screen: the phone put under "phone" by the loading screen,
 * passed on to the next preview.
 */
data class MelmeRoErrorArgs(val phone: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MelmeRoErrorArgs {
            bundle.setClassLoader(MelmeRoErrorArgs::class.java.classLoader)
            if (!bundle.containsKey("phone")) {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val __phone = bundle.getString("phone")
                ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
            return MelmeRoErrorArgs(__phone)
        }
    }
}
