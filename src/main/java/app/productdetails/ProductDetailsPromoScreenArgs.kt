/*
 * Navigation arguments for the promo details screen, read from a Bundle by fromBundle. Both phone
 * and packageId are required: a missing key or a null phone throws IllegalArgumentException
 * instead of falling back to a default.
 */
package app.productdetails

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ProductDetailsPromoScreenArgs(
    val phone: String,
    val packageId: Long
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductDetailsPromoScreenArgs {
            // Sets the class loader before reading so the Bundle can unparcel values with this
            // app's classes.
            bundle.classLoader = ProductDetailsPromoScreenArgs::class.java.classLoader
            val __packageId: Long
            val __phone: String
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone") ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("packageId")) {
                // getLong returns 0 for an absent key, so containsKey is checked first to tell a
                // missing id from a stored zero.
                __packageId = bundle.getLong("packageId")
            } else {
                throw IllegalArgumentException("Required argument \"packageId\" is missing and does not have an android:defaultValue")
            }
            return ProductDetailsPromoScreenArgs(__phone, __packageId)
        }
    }
}
