package app.screen.factory

import android.os.Bundle
import androidx.navigation.NavArgs

data class MelmeRoCCSuccessArgs(val phone: String) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phone", phone)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): MelmeRoCCSuccessArgs {
            bundle.setClassLoader(MelmeRoCCSuccessArgs::class.java.classLoader)
            // phone is a required argument of the credit card verification success destination.
            if (!bundle.containsKey("phone")) {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val __phone = bundle.getString("phone")
                ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
            return MelmeRoCCSuccessArgs(__phone)
        }
    }
}
