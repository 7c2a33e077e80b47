package com.rentatix.android.spot.feature_entry.product.promo

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the promo screen: the phone put under "phone" by the phone confirmation.
 */
data class PriroVanScreenArgs(val phone: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PriroVanScreenArgs {
            bundle.setClassLoader(PriroVanScreenArgs::class.java.classLoader)
            if (!bundle.containsKey("phone")) {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val __phone = bundle.getString("phone")
                ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
            return PriroVanScreenArgs(__phone)
        }
    }
}
