/*
 * Holds the title and tariff-group array for the product package tariffs screen and rebuilds them
 * from a navigation Bundle. Equality, hashing and toString use the array's contents, not its
 * identity, so two instances built from equal arrays compare equal.
 */
package app.tariffs

import android.os.Bundle
import androidx.navigation.NavArgs
import com.rentatix.android.spot.feature_entry.product.creditcard.TariffGroupPresentation

class ProductPackageTariffsScreenArgs(
  val title: String,
  val tariffs: Array<TariffGroupPresentation>
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProductPackageTariffsScreenArgs) return false
    if (title != other.title) return false
    if (!tariffs.contentEquals(other.tariffs)) return false
    return true
  }

  override fun hashCode(): Int {
    var result = title.hashCode()
    // Combines the title hash and the array content hash with the usual 31 multiplier, which
    // matches equals because both use the same two values.
    result = 31 * result + tariffs.contentHashCode()
    return result
  }

  override fun toString(): String {
    return "ProductPackageTariffsScreenArgs(title=$title, tariffs=${tariffs.contentToString()})"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductPackageTariffsScreenArgs {
      // Setting the class loader first lets the parcelable array be read back as
      // TariffGroupPresentation objects.
      bundle.classLoader = ProductPackageTariffsScreenArgs::class.java.classLoader
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __tariffs : Array<TariffGroupPresentation>?
      if (bundle.containsKey("tariffs")) {
        val __array = bundle.getParcelableArray("tariffs")
        if (__array == null) {
          throw IllegalArgumentException("Argument \"tariffs\" is marked as non-null but was passed a null value.")
        }
        // getParcelableArray returns Parcelable elements, so each is cast one by one, and an
        // element of another type throws ClassCastException.
        __tariffs = Array(__array.size) { __array[it] as TariffGroupPresentation }
      } else {
        throw IllegalArgumentException("Required argument \"tariffs\" is missing and does not have an android:defaultValue")
      }
      return ProductPackageTariffsScreenArgs(__title, __tariffs)
    }
  }
}
