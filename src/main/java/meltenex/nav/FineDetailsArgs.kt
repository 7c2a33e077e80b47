/*
 * Rebuilds the fine details screen's arguments from a Bundle, checking each key in turn. Car and
 * fine are required and non-null, so a missing key or a null value throws
 * IllegalArgumentException. Payment methods, the default method and the push flag are optional and
 * fall back to null, null and false. For example, a bundle holding only car and fine yields (car,
 * fine, null, null, false).
 */
package meltenex.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.rentatix.android.spot.common.models.PaymentMethod
import com.rentatix.android.spot.feature_car_fines.models.Car
import com.rentatix.android.spot.feature_car_fines.models.Fine
import java.io.Serializable

/**
 * Arguments of the fine details screen; the key names read in fromBundle match those written by
 * PaymentsFlowDirections.ActionToSelectCardScreen.
 */
data class FineDetailsScreenArgs(
    val car: Car,
    val fine: Fine,
    val paymentMethods: Array<PaymentMethod>?,
    val defaultMethod: PaymentMethod?,
    val isFromPush: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FineDetailsScreenArgs {
            // Set before any read so that Parcelable values such as Car and Fine are unmarshalled
            // with this class's loader.
            bundle.setClassLoader(FineDetailsScreenArgs::class.java.classLoader)
            if (!bundle.containsKey("car")) {
                throw IllegalArgumentException("Required argument \"car\" is missing and does not have an android:defaultValue")
            }
            // Car's type is fixed, so this reflective check gives the same answer on every call
            // and throws only if Car is neither Parcelable nor Serializable.
            if (!Parcelable::class.java.isAssignableFrom(Car::class.java) && !Serializable::class.java.isAssignableFrom(Car::class.java)) {
                throw UnsupportedOperationException(Car::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val car = bundle.get("car") as Car?
                ?: throw IllegalArgumentException("Argument \"car\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("fine")) {
                throw IllegalArgumentException("Required argument \"fine\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(Fine::class.java) && !Serializable::class.java.isAssignableFrom(Fine::class.java)) {
                throw UnsupportedOperationException(Fine::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val fine = bundle.get("fine") as Fine?
                ?: throw IllegalArgumentException("Argument \"fine\" is marked as non-null but was passed a null value.")
            val paymentMethods: Array<PaymentMethod>? = if (bundle.containsKey("paymentMethods")) {
                // A present key holding a null array still gives null; each element is cast, so an
                // element that is not a PaymentMethod throws ClassCastException.
                bundle.getParcelableArray("paymentMethods")?.map { it as PaymentMethod }?.toTypedArray()
            } else {
                null
            }
            val defaultMethod: PaymentMethod? = if (bundle.containsKey("defaultMethod")) {
                if (!Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java) && !Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
                    throw UnsupportedOperationException(PaymentMethod::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Unlike car and fine, a stored null is accepted here and passed on as null.
                bundle.get("defaultMethod") as PaymentMethod?
            } else {
                null
            }
            val isFromPush = if (bundle.containsKey("isFromPush")) bundle.getBoolean("isFromPush") else false
            return FineDetailsScreenArgs(car, fine, paymentMethods, defaultMethod, isFromPush)
        }
    }
}
