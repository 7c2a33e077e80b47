package melmero

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the camera preview: the phone put under "phone" by the screens that open it.
 */
data class MelmeRoPreviewArgs(val phone: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MelmeRoPreviewArgs {
            bundle.setClassLoader(MelmeRoPreviewArgs::class.java.classLoader)
            if (!bundle.containsKey("phone")) {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val __phone = bundle.getString("phone")
                ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
            return MelmeRoPreviewArgs(__phone)
        }
    }
}
