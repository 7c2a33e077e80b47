/*
 * Rebuilds navigation arguments from a Bundle. It requires both selectedId and a non-null
 * currencies array and throws IllegalArgumentException otherwise.
 */
package sellato

import android.os.Bundle
import androidx.navigation.NavArgs
import com.rentatix.android.spot.feature_entry.product.currency.CurrencyDataArg

data class SellaToScreenArgs(
    val selectedId: Long,
    val currencies: Array<CurrencyDataArg>,
) : NavArgs {

    companion object Factory {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SellaToScreenArgs {
            // Sets the class loader so the CurrencyDataArg parcelables can be unmarshalled from
            // the bundle.
            bundle.classLoader = SellaToScreenArgs::class.java.classLoader
            val selectedId: Long
            // The presence check is needed because getLong returns 0 for a missing key, which
            // could not be told apart from a real id.
            if (bundle.containsKey("selectedId")) {
                selectedId = bundle.getLong("selectedId")
            } else {
                throw IllegalArgumentException("Required argument \"selectedId\" is missing and does not have an android:defaultValue")
            }
            val currencies: Array<CurrencyDataArg>?
            if (bundle.containsKey("currencies")) {
                // Each element is cast to CurrencyDataArg, so an element of another type throws
                // ClassCastException.
                currencies =
                    bundle.getParcelableArray("currencies")?.map { it as CurrencyDataArg }
                        ?.toTypedArray()
                        ?: throw IllegalArgumentException("Argument \"currencies\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"currencies\" is missing and does not have an android:defaultValue")
            }
            return SellaToScreenArgs(selectedId, currencies)
        }
    }
}
