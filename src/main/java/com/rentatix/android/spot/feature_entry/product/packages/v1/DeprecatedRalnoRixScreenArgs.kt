package com.rentatix.android.spot.feature_entry.product.packages.v1

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the (v1) package list: the phone put under "phone" by the promo screen.
 */
data class DeprecatedRalnoRixScreenArgs(val phone: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeprecatedRalnoRixScreenArgs {
            bundle.setClassLoader(DeprecatedRalnoRixScreenArgs::class.java.classLoader)
            if (!bundle.containsKey("phone")) {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val __phone = bundle.getString("phone")
                ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
            return DeprecatedRalnoRixScreenArgs(__phone)
        }
    }
}
