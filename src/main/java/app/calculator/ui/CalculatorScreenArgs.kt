/*
 * Rebuilds the calculator screen arguments from a navigation Bundle. Both "phone" and "limit" must
 * be present and non-null, and otherwise an IllegalArgumentException is thrown. No default values
 * are used, so callers must always supply both keys.
 */
package app.calculator.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.rentatix.android.spot.feature_entry.product.creditcard.AmountPresentation
import java.io.Serializable

data class CalculatorScreenArgs(val phone: String, val limit: AmountPresentation) : NavArgs {

    override fun toString(): String = "ProductCCPackageCalculatorScreenArgs(phone=$phone, limit=$limit)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CalculatorScreenArgs {
            // Sets the class loader before any read, so the bundle can unpack the stored limit
            // object using this module's classes.
            bundle.setClassLoader(CalculatorScreenArgs::class.java.classLoader)
            if (!bundle.containsKey("phone")) {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val phone = bundle.getString("phone")
                ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("limit")) {
                throw IllegalArgumentException("Required argument \"limit\" is missing and does not have an android:defaultValue")
            }
            // Fails with UnsupportedOperationException unless AmountPresentation is Parcelable or
            // Serializable, since only those types could have been put into the bundle.
            if (!Parcelable::class.java.isAssignableFrom(AmountPresentation::class.java) &&
                !Serializable::class.java.isAssignableFrom(AmountPresentation::class.java)
            ) {
                throw UnsupportedOperationException(
                    AmountPresentation::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // Uses the untyped get and a nullable cast, so a stored null reaches the elvis branch
            // and throws rather than being accepted.
            @Suppress("DEPRECATION")
            val limit = bundle.get("limit") as AmountPresentation?
                ?: throw IllegalArgumentException("Argument \"limit\" is marked as non-null but was passed a null value.")
            return CalculatorScreenArgs(phone, limit)
        }
    }
}
