package com.rentatix.android.spot.feature_entry.document

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the contract document: the phone put under "phone" by the signed contract.
 */
data class DocumentArgs(val phone: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DocumentArgs {
            bundle.setClassLoader(DocumentArgs::class.java.classLoader)
            if (!bundle.containsKey("phone")) {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val __phone = bundle.getString("phone")
                ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
            return DocumentArgs(__phone)
        }
    }
}
