package com.rentatix.android.spot.feature_entry.password

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the temporary-password screen: the phone put under "phone" by the signed contract.
 */
class PasswordOtpArgs(val phone: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PasswordOtpArgs {
            bundle.classLoader = PasswordOtpArgs::class.java.classLoader
            require(bundle.containsKey("phone")) { "Required argument \"phone\" is missing and does not have an android:defaultValue" }
            val phone = requireNotNull(bundle.getString("phone")) { "Argument \"phone\" is marked as non-null but was passed a null value." }
            return PasswordOtpArgs(phone)
        }
    }
}
