package com.rentatix.android.spot.feature_entry.identify.method_chooser

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the identification method chooser: the phone put under "phone" by the calculator.
 */
data class IdentificationChooserArgs(val phone: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IdentificationChooserArgs {
            bundle.setClassLoader(IdentificationChooserArgs::class.java.classLoader)
            if (!bundle.containsKey("phone")) {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val __phone = bundle.getString("phone")
                ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
            return IdentificationChooserArgs(__phone)
        }
    }
}
