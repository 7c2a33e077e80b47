/*
 * Navigation arguments for the MelteNex host fragment: payment methods, an optional car and fine,
 * and a push flag. toBundle writes them under fixed keys and chooses putParcelable or
 * putSerializable for Car and Fine according to the interfaces their classes implement. fromBundle
 * reads them back under the same keys. The paymentMethods, car and fine keys must be present,
 * though car and fine may hold null; isFromPush is optional and defaults to false. Equality,
 * hashing and toString treat the array by its content, not by reference.
 */
package app.meltenex

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.rentatix.android.spot.common.models.PaymentMethod
import com.rentatix.android.spot.feature_car_fines.models.Car
import com.rentatix.android.spot.feature_car_fines.models.Fine
import java.io.Serializable
import java.util.Arrays

class FeatureMelteNexHostFragmentArgs(
    val paymentMethods: kotlin.Array<PaymentMethod>,
    val car: Car?,
    val fine: Fine?,
    val isFromPush: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("paymentMethods", this.paymentMethods)
        // The Parcelable check runs first, so it wins when a class implements both interfaces; a
        // class with neither makes toBundle throw UnsupportedOperationException even when car is
        // null.
        if (Parcelable::class.java.isAssignableFrom(Car::class.java)) {
            result.putParcelable("car", this.car as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Car::class.java)) {
            result.putSerializable("car", this.car as Serializable?)
        } else {
            throw UnsupportedOperationException(Car::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Fine::class.java)) {
            result.putParcelable("fine", this.fine as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Fine::class.java)) {
            result.putSerializable("fine", this.fine as Serializable?)
        } else {
            throw UnsupportedOperationException(Fine::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isFromPush", this.isFromPush)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeatureMelteNexHostFragmentArgs) return false

        // contentEquals compares elements, so two instances built from separate arrays holding
        // equal payment methods are equal.
        if (!paymentMethods.contentEquals(other.paymentMethods)) return false
        if (car != other.car) return false
        if (fine != other.fine) return false
        if (isFromPush != other.isFromPush) return false

        return true
    }

    override fun hashCode(): Int {
        // Arrays.hashCode agrees with contentEquals above; a null car or fine adds 0, and
        // isFromPush adds 1 or 0.
        var result = Arrays.hashCode(paymentMethods)
        result = 31 * result + (car?.hashCode() ?: 0)
        result = 31 * result + (fine?.hashCode() ?: 0)
        result = 31 * result + (if (isFromPush) 1 else 0)
        return result
    }

    override fun toString(): String = "FeatureMelteNexHostFragmentArgs(paymentMethods=${paymentMethods.contentToString()}, car=${car}, fine=${fine}, isFromPush=${isFromPush})"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FeatureMelteNexHostFragmentArgs {
            // Parcelable values read below resolve their classes through this class's loader.
            bundle.classLoader = FeatureMelteNexHostFragmentArgs::class.java.classLoader

            if (!bundle.containsKey("paymentMethods")) {
                throw IllegalArgumentException("Required argument \"paymentMethods\" is missing and does not have an android:defaultValue")
            }
            // Each element is cast to PaymentMethod, so an array holding any other Parcelable type
            // fails with ClassCastException, and a null stored under the key fails with
            // IllegalArgumentException.
            val paymentMethods = bundle.getParcelableArray("paymentMethods")?.map { it as PaymentMethod }?.toTypedArray() ?: throw IllegalArgumentException("Argument \"paymentMethods\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("car")) {
                throw IllegalArgumentException("Required argument \"car\" is missing and does not have an android:defaultValue")
            }
            // Repeats the type check from toBundle, so reading fails with the same exception for a
            // Car class that implements neither interface.
            if (!Parcelable::class.java.isAssignableFrom(Car::class.java) &&
                !Serializable::class.java.isAssignableFrom(Car::class.java)
            ) {
                throw UnsupportedOperationException(Car::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // bundle.get returns whatever Parcelable or Serializable was stored; a stored null
            // gives a null car, and a value of another type fails the cast.
            val car = bundle.get("car") as Car?
            if (!bundle.containsKey("fine")) {
                throw IllegalArgumentException("Required argument \"fine\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(Fine::class.java) &&
                !Serializable::class.java.isAssignableFrom(Fine::class.java)
            ) {
                throw UnsupportedOperationException(Fine::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            val fine = bundle.get("fine") as Fine?
            val isFromPush : Boolean
            // An absent key gives false instead of an exception, unlike the three required keys
            // above.
            if (bundle.containsKey("isFromPush")) {
                isFromPush = bundle.getBoolean("isFromPush")
            } else {
                isFromPush = false
            }
            return FeatureMelteNexHostFragmentArgs(paymentMethods, car, fine, isFromPush)
        }
    }
}
