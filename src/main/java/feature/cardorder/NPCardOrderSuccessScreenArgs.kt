/*
 * Parses the card-order success screen's two required navigation arguments from a Bundle into an
 * immutable value. fromBundle first checks that each key exists and then rejects null values. A
 * missing key or a null value throws IllegalArgumentException. The package type class must also be
 * Parcelable or Serializable.
 */
package feature.cardorder

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import app.product.model.ProductPackageVO.ProductPackageType
import java.io.Serializable

data class NPCardOrderSuccessScreenArgs constructor(
  val packageType: ProductPackageType,
  val email: String
) : NavArgs {

  companion object {

    @JvmStatic
    fun fromBundle(bundle: Bundle): NPCardOrderSuccessScreenArgs {

      // The class loader is set before any read so the bundle can unparcel packageType with this
      // module's classes.
      bundle.classLoader = NPCardOrderSuccessScreenArgs::class.java.classLoader

      require(bundle.containsKey("packageType")) { "Required argument \"packageType\" is missing and does not have an android:defaultValue" }
      if (!Parcelable::class.java.isAssignableFrom(ProductPackageType::class.java) &&
        !Serializable::class.java.isAssignableFrom(ProductPackageType::class.java)
      ) {
        throw UnsupportedOperationException(ProductPackageType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }

      // A null stored under the key throws IllegalArgumentException, while a value of another type
      // fails the cast with ClassCastException.
      val packageType: ProductPackageType =
        bundle.get("packageType") as ProductPackageType? ?: throw IllegalArgumentException("Argument \"packageType\" is marked as non-null but was passed a null value.")

      require(bundle.containsKey("email")) { "Required argument \"email\" is missing and does not have an android:defaultValue" }

      // getString returns null for a value that is not a String as well as for an explicit null,
      // so both cases end in this exception.
      val email: String = bundle.getString("email")
        ?: throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")

      return NPCardOrderSuccessScreenArgs(packageType, email)
    }
  }
}
