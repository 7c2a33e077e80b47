package com.rentatix.android.spot.feature_entry.docs

import android.os.Bundle
import androidx.navigation.NavArgs

data class DocsReceivedArgs(val phone: String) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phone", phone)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): DocsReceivedArgs {
            bundle.setClassLoader(DocsReceivedArgs::class.java.classLoader)
            // phone is a required argument of the documents received destination.
            if (!bundle.containsKey("phone")) {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val __phone = bundle.getString("phone")
                ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
            return DocsReceivedArgs(__phone)
        }
    }
}
