/*
 * Rebuilds the edit-car screen arguments from a Bundle, using the same "car" and "paymentMethods"
 * keys that CarDetailsDirections writes. The car is required and must not be null. The payment
 * methods are optional: a missing key and a null value both give null. equals and hashCode compare
 * the array by its contents, not by identity.
 */
package app.meltenex.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.rentatix.android.spot.common.models.PaymentMethod
import com.rentatix.android.spot.feature_car_fines.models.Car
import java.io.Serializable
import kotlin.jvm.JvmStatic

public class EditCarScreenArgs(
  public val car: Car,
  public val paymentMethods: Array<PaymentMethod>?,
) : NavArgs {

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EditCarScreenArgs {
      // The class loader is set before reading so that the Parcelable or Serializable car
      // unparcels with this class's loader.
      bundle.setClassLoader(EditCarScreenArgs::class.java.classLoader)
      val __car : Car?
      if (bundle.containsKey("car")) {
        // Car must be Parcelable or Serializable before the untyped get is used; otherwise an
        // UnsupportedOperationException is thrown.
        if (Parcelable::class.java.isAssignableFrom(Car::class.java) ||
            Serializable::class.java.isAssignableFrom(Car::class.java)) {
          // A stored value of some other type fails this cast with ClassCastException.
          __car = bundle.get("car") as Car?
        } else {
          throw UnsupportedOperationException(Car::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"car\" is missing and does not have an android:defaultValue")
      }
      // A key that holds an explicit null is rejected just like a missing key.
      if (__car == null) {
        throw IllegalArgumentException("Argument \"car\" is marked as non-null but was passed a null value.")
      }
      val __paymentMethods : Array<PaymentMethod>?
      if (bundle.containsKey("paymentMethods")) {
        val __paymentMethodsRaw = bundle.getParcelableArray("paymentMethods")
        if (__paymentMethodsRaw != null) {
          // getParcelableArray returns a Parcelable array that cannot be cast to a PaymentMethod
          // array as a whole. Each element is therefore cast and copied into a new typed array.
          __paymentMethods = __paymentMethodsRaw.map { it as PaymentMethod }.toTypedArray()
        } else {
          __paymentMethods = null
        }
      } else {
        __paymentMethods = null
      }
      return EditCarScreenArgs(__car, __paymentMethods)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EditCarScreenArgs) return false
    if (car != other.car) return false
    // Arrays are compared by content, so args rebuilt from the same bundle data are equal.
    if (!paymentMethods.contentEquals(other.paymentMethods)) return false
    return true
  }

  override fun hashCode(): Int {
    var result = car.hashCode()
    // A null array hashes as 0, which matches equals treating two nulls as equal.
    result = 31 * result + (paymentMethods?.contentHashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "EditCarScreenArgs(car=$car, paymentMethods=${paymentMethods.contentToString()})"
  }
}
