package com.rentatix.android.spot.feature_entry.product.packages.v2.list

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the package list: the phone put under "phone" by the phone confirmation.
 */
data class RalnoRixScreenArgs(val phone: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RalnoRixScreenArgs {
            bundle.setClassLoader(RalnoRixScreenArgs::class.java.classLoader)
            if (!bundle.containsKey("phone")) {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val __phone = bundle.getString("phone")
                ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
            return RalnoRixScreenArgs(__phone)
        }
    }
}
