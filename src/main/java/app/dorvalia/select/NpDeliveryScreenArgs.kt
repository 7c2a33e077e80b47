/*
 * Rebuilds the delivery screen's arguments from a Bundle and holds the one required value,
 * packageType. fromBundle throws IllegalArgumentException when the key is absent or holds null,
 * and UnsupportedOperationException when the type can be neither parcelled nor serialized.
 * Equality and hashing use packageType only.
 */
package app.dorvalia.select

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import app.product.model.ProductPackageVO.ProductPackageType
import java.io.Serializable

class NpDeliveryScreenArgs(
    val packageType: ProductPackageType
) : NavArgs {
    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): NpDeliveryScreenArgs {
            // Setting the class loader first lets Parcelable values be unmarshalled with this
            // app's classes when the Bundle is read.
            bundle.classLoader = NpDeliveryScreenArgs::class.java.classLoader
            if (bundle.containsKey("packageType")) {
                // The type check runs before the value is read, so an unsupported type fails here
                // even if a value is present.
                if (!Parcelable::class.java.isAssignableFrom(ProductPackageType::class.java) && !Serializable::class.java.isAssignableFrom(
                        ProductPackageType::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        ProductPackageType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The nullable cast lets a stored null reach the elvis and its clear message,
                // while a value of another type would throw ClassCastException instead.
                val packageType = bundle["packageType"] as ProductPackageType?
                    ?: throw IllegalArgumentException("Argument \"packageType\" is marked as non-null but was passed a null value.")
                return NpDeliveryScreenArgs(packageType)
            } else {
                throw IllegalArgumentException("Required argument \"packageType\" is missing and does not have an android:defaultValue")
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NpDeliveryScreenArgs) return false
        return packageType == other.packageType
    }

    override fun hashCode(): Int = packageType.hashCode()

    override fun toString(): String = "NPDeliveryScreenArgs(packageType=$packageType)"
}
