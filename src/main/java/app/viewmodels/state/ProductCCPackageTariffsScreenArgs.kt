/*
 * Rebuilds the tariffs screen's navigation arguments from a Bundle. fromBundle sets the class
 * loader so the parcelables can be read, then requires the "tariffs" key and a non-null parcelable
 * array, casting each element to TariffGroupPresentation. A missing key or a null array throws
 * IllegalArgumentException.
 */
package app.viewmodels.state

import android.os.Bundle
import androidx.navigation.NavArgs
import com.rentatix.android.spot.feature_entry.product.creditcard.TariffGroupPresentation

data class ProductCCPackageTariffsScreenArgs(
    val tariffs: Array<TariffGroupPresentation>
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductCCPackageTariffsScreenArgs {
            bundle.classLoader = ProductCCPackageTariffsScreenArgs::class.java.classLoader
            val __tariffs : Array<TariffGroupPresentation>
            if (bundle.containsKey("tariffs")) {
                val __array = bundle.getParcelableArray("tariffs")
                if (__array != null) {
                    // Each element is cast one by one, so an element of any other type throws
                    // ClassCastException.
                    __tariffs = Array(__array.size) {__array[it] as TariffGroupPresentation}
                } else {
                    throw IllegalArgumentException("Argument \"tariffs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tariffs\" is missing and does not have an android:defaultValue")
            }
            return ProductCCPackageTariffsScreenArgs(__tariffs)
        }
    }
}
