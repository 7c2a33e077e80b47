/*
 * Reads the promo screen's phone, package id and limit back out of a navigation Bundle and fails
 * fast on bad input. Each key is checked with containsKey before it is read. A missing key or a
 * null value throws IllegalArgumentException. An AmountPresentation that is neither Parcelable nor
 * Serializable throws UnsupportedOperationException.
 */
package app.feature.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.rentatix.android.spot.feature_entry.product.creditcard.AmountPresentation
import java.io.Serializable

data class ProductCCPromoScreenArgs(
    val phone: String,
    val packageId: Long,
    val limit: AmountPresentation
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductCCPromoScreenArgs {
            // Set before reading so the Bundle can unparcel the AmountPresentation value using
            // this module's class loader.
            bundle.classLoader = ProductCCPromoScreenArgs::class.java.classLoader
            val __phone : String?
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
                if (__phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val __packageId : Long
            // getLong would return 0 for a missing key, so presence is checked first to keep the
            // argument required.
            if (bundle.containsKey("packageId")) {
                __packageId = bundle.getLong("packageId")
            } else {
                throw IllegalArgumentException("Required argument \"packageId\" is missing and does not have an android:defaultValue")
            }
            val __limit : AmountPresentation?
            if (bundle.containsKey("limit")) {
                if (Parcelable::class.java.isAssignableFrom(AmountPresentation::class.java) ||
                        Serializable::class.java.isAssignableFrom(AmountPresentation::class.java)) {
                    // bundle.get returns whatever object was stored under the key. The cast throws
                    // ClassCastException if that object is not an AmountPresentation.
                    __limit = bundle.get("limit") as AmountPresentation?
                } else {
                    throw UnsupportedOperationException(AmountPresentation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__limit == null) {
                    throw IllegalArgumentException("Argument \"limit\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"limit\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all three arguments are present and non-null.
            return ProductCCPromoScreenArgs(__phone, __packageId, __limit)
        }
    }
}
