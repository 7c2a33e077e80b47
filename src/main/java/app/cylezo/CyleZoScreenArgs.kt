/*
 * Carries the three arguments the benefits screen opens with and converts them to and from a
 * Bundle. toBundle writes both ids as longs and the package type as Parcelable or Serializable.
 * fromBundle reads the same keys back, so the two round-trip. Every argument is required: a
 * missing key or a null package type throws IllegalArgumentException. A package type that is
 * neither Parcelable nor Serializable throws UnsupportedOperationException in either direction.
 */
package app.cylezo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import app.product.model.ProductPackageVO.ProductPackageType
import java.io.Serializable

data class CyleZoScreenArgs(
    val accountProductId: Long,
    val cardProductId: Long,
    val packageType: ProductPackageType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // These key strings must match the ones read in fromBundle.
        result.putLong("accountProductId", this.accountProductId)
        result.putLong("cardProductId", this.cardProductId)
        if (Parcelable::class.java.isAssignableFrom(ProductPackageType::class.java)) {
            result.putParcelable("packageType", this.packageType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductPackageType::class.java)) {
            result.putSerializable("packageType", this.packageType as Serializable)
        } else {
            throw UnsupportedOperationException("${ProductPackageType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CyleZoScreenArgs {
            // The class loader is set before any read, so the stored package type object can be
            // resolved.
            bundle.classLoader = CyleZoScreenArgs::class.java.classLoader
            val __accountProductId : Long
            // containsKey is checked first because getLong returns 0 for a missing key, which
            // would otherwise hide an absent id.
            if (bundle.containsKey("accountProductId")) {
                __accountProductId = bundle.getLong("accountProductId")
            } else {
                throw IllegalArgumentException("Required argument \"accountProductId\" is missing and does not have an android:defaultValue")
            }
            val __cardProductId : Long
            if (bundle.containsKey("cardProductId")) {
                __cardProductId = bundle.getLong("cardProductId")
            } else {
                throw IllegalArgumentException("Required argument \"cardProductId\" is missing and does not have an android:defaultValue")
            }
            val __packageType : ProductPackageType?
            if (bundle.containsKey("packageType")) {
                if (Parcelable::class.java.isAssignableFrom(ProductPackageType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProductPackageType::class.java)) {
                    // The value is cast to ProductPackageType; a stored object of another type
                    // throws ClassCastException.
                    __packageType = bundle.get("packageType") as ProductPackageType?
                } else {
                    throw UnsupportedOperationException(ProductPackageType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, because packageType is
                // non-null in the data class.
                if (__packageType == null) {
                    throw IllegalArgumentException("Argument \"packageType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"packageType\" is missing and does not have an android:defaultValue")
            }
            return CyleZoScreenArgs(__accountProductId, __cardProductId,
                    __packageType)
        }
    }
}
