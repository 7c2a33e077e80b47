package com.rentatix.android.spot.feature_entry.confirm

import android.os.Bundle
import androidx.navigation.NavArgs

data class ConfirmPhoneArgs(val phone: String) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phone", phone)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmPhoneArgs {
            bundle.setClassLoader(ConfirmPhoneArgs::class.java.classLoader)
            // phone is a required argument of the confirm phone destination.
            if (!bundle.containsKey("phone")) {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val __phone = bundle.getString("phone")
                ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
            return ConfirmPhoneArgs(__phone)
        }
    }
}
