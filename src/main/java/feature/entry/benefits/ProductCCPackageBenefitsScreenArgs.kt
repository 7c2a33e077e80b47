/*
 * Rebuilds the benefits screen's typed arguments from a Bundle. fromBundle checks the required
 * keys in a fixed order, phone, accountProductId, cardProductId, packageId, then limit, and throws
 * IllegalArgumentException naming the first one absent, so a Bundle missing several keys reports
 * only the earliest.
 */
package feature.entry.benefits

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.rentatix.android.spot.feature_entry.product.creditcard.AmountPresentation
import java.io.Serializable

data class ProductCCPackageBenefitsScreenArgs(
    val phone: String,
    val accountProductId: Long,
    val cardProductId: Long,
    val packageId: Long,
    val limit: AmountPresentation,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductCCPackageBenefitsScreenArgs {
            // The class loader is set before any read so a Parcelable or Serializable limit can be
            // restored with this module's classes.
            bundle.classLoader = ProductCCPackageBenefitsScreenArgs::class.java.classLoader
            if (!bundle.containsKey("phone")) {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            } else {
                // A key that is present but holds null is rejected with its own message, separate
                // from a missing key.
                val phone: String = bundle.getString("phone") ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                return if (bundle.containsKey("accountProductId")) {
                    // Once the key exists, getLong does not fail: a value stored under it as
                    // another type reads as 0.
                    val accountProductId: Long = bundle.getLong("accountProductId")
                    if (bundle.containsKey("cardProductId")) {
                        val cardProductId: Long = bundle.getLong("cardProductId")
                        if (bundle.containsKey("packageId")) {
                            val packageId: Long = bundle.getLong("packageId")
                            if (bundle.containsKey("limit")) {
                                // The limit can only be stored in a bundle as a Parcelable or a Serializable
                                if (!Parcelable::class.java.isAssignableFrom(AmountPresentation::class.java) && !Serializable::class.java.isAssignableFrom(AmountPresentation::class.java)) {
                                    throw UnsupportedOperationException(AmountPresentation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                                } else {
                                    // get returns whatever was stored; a stored null becomes the
                                    // IllegalArgumentException, while a value of another type
                                    // fails the cast with ClassCastException.
                                    val limit: AmountPresentation = bundle.get("limit") as AmountPresentation? ?: throw IllegalArgumentException("Argument \"limit\" is marked as non-null but was passed a null value.")
                                    return ProductCCPackageBenefitsScreenArgs(phone, accountProductId, cardProductId, packageId, limit)
                                }
                            } else {
                                throw IllegalArgumentException("Required argument \"limit\" is missing and does not have an android:defaultValue")
                            }
                        } else {
                            throw IllegalArgumentException("Required argument \"packageId\" is missing and does not have an android:defaultValue")
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"cardProductId\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"accountProductId\" is missing and does not have an android:defaultValue")
                }
            }
        }
    }
}
