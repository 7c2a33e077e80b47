/*
 * Holds the arguments of the payment-method selection screen and rebuilds them from a navigation
 * Bundle. fromBundle reads the five keys also used in SelectPaymentMethodDirections. The array,
 * the default method and the push flag are optional and fall back to null or false. Car and fine
 * are required and throw IllegalArgumentException when missing or null. equals, hashCode and
 * toString are written out so the array is handled by content.
 */
package app.payment2

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.rentatix.android.spot.common.models.PaymentMethod
import com.rentatix.android.spot.feature_car_fines.models.Car
import com.rentatix.android.spot.feature_car_fines.models.Fine

import java.io.Serializable

class SelectPaymentMethodScreenArgs(
    val paymentMethods: Array<PaymentMethod>?,
    val defaultMethod: PaymentMethod?,
    val car: Car,
    val fine: Fine,
    val isFromPush: Boolean
) : NavArgs {

    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectPaymentMethodScreenArgs {
            // The class loader is set before any read so that Parcelable values in the bundle are
            // unmarshalled with this module's classes.
            bundle.classLoader = SelectPaymentMethodScreenArgs::class.java.classLoader
            val paymentMethods: Array<PaymentMethod>?
            if (bundle.containsKey("paymentMethods")) {
                val __array = bundle.getParcelableArray("paymentMethods")
                if (__array != null) {
                    // The Bundle returns a Parcelable array, so each element is cast to
                    // PaymentMethod and copied into a typed array. An element of another type
                    // throws ClassCastException.
                    paymentMethods = __array.map { it as PaymentMethod }.toTypedArray()
                } else {
                    paymentMethods = null
                }
            } else {
                paymentMethods = null
            }
            val defaultMethod: PaymentMethod?
            if (bundle.containsKey("defaultMethod")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
                    // bundle.get returns the stored object whether it was put as Parcelable or
                    // Serializable. A stored null gives a null default method.
                    defaultMethod = bundle.get("defaultMethod") as PaymentMethod?
                } else {
                    throw UnsupportedOperationException(PaymentMethod::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                defaultMethod = null
            }
            // A missing required key fails at once instead of falling back to a default.
            if (!bundle.containsKey("car")) {
                throw IllegalArgumentException("Required argument \"car\" is missing and does not have an android:defaultValue")
            }
            val car:Car
            if (Parcelable::class.java.isAssignableFrom(Car::class.java) ||
                    Serializable::class.java.isAssignableFrom(Car::class.java)) {
                // A present key holding null is also rejected, so car is never null after this
                // point.
                car = bundle.get("car") as Car? ?:
                        throw IllegalArgumentException("Argument \"car\" is marked as non-null but was passed a null value.")
            } else {
                throw UnsupportedOperationException(Car::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (!bundle.containsKey("fine")) {
                throw IllegalArgumentException("Required argument \"fine\" is missing and does not have an android:defaultValue")
            }
            val fine:Fine
            if (Parcelable::class.java.isAssignableFrom(Fine::class.java) ||
                    Serializable::class.java.isAssignableFrom(Fine::class.java)) {
                fine = bundle.get("fine") as Fine? ?:
                        throw IllegalArgumentException("Argument \"fine\" is marked as non-null but was passed a null value.")
            } else {
                throw UnsupportedOperationException(Fine::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A missing flag reads as false, the same value getBoolean itself would return.
            val isFromPush = if (bundle.containsKey("isFromPush")) {
                 bundle.getBoolean("isFromPush")
            } else false
            return SelectPaymentMethodScreenArgs(
                paymentMethods, defaultMethod, car, fine, isFromPush
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectPaymentMethodScreenArgs) return false
        if (!paymentMethods.contentEquals(other.paymentMethods)) return false
        if (defaultMethod != other.defaultMethod) return false
        if (car != other.car) return false
        if (fine != other.fine) return false
        if (isFromPush != other.isFromPush) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash starts from the array's content hash (0 when null) and folds in each later
        // field with the usual 31 multiplier, in the same order the fields are compared in equals.
        var result = paymentMethods?.contentHashCode() ?: 0
        result = 31 * result + (defaultMethod?.hashCode() ?: 0)
        result = 31 * result + car.hashCode()
        result = 31 * result + fine.hashCode()
        result = 31 * result + (if (isFromPush) 1 else 0)
        return result
    }

    override fun toString(): String {
    return "SelectPaymentMethodScreenArgs(paymentMethods=${paymentMethods.contentToString()}, defaultMethod=$defaultMethod, car=$car, fine=$fine, isFromPush=$isFromPush)"
    }
}
