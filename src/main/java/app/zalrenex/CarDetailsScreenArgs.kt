/*
 * Reads the car details screen arguments back from a Bundle. fromBundle requires a non-null "car"
 * entry and throws IllegalArgumentException if the key is missing or holds null. "paymentMethods"
 * is optional and becomes null when the key is absent or its value is null. Equality, hashing and
 * toString handle the payment method array by content.
 */
package app.zalrenex

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.rentatix.android.spot.common.models.PaymentMethod
import com.rentatix.android.spot.feature_car_fines.models.Car
import java.io.Serializable

public class CarDetailsScreenArgs(
  public val car: Car,
  public val paymentMethods: Array<PaymentMethod>?,
) : NavArgs {

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CarDetailsScreenArgs {
      // Uses this class's class loader so the bundle can resolve the app's Car and PaymentMethod
      // classes when it unparcels them.
      bundle.classLoader = CarDetailsScreenArgs::class.java.classLoader
      val __car : Car?
      if (bundle.containsKey("car")) {
        if (Parcelable::class.java.isAssignableFrom(Car::class.java) ||
            Serializable::class.java.isAssignableFrom(Car::class.java)) {
          // A present key holding null yields null here, and that null is rejected just below.
          __car = bundle.get("car") as Car?
        } else {
          throw UnsupportedOperationException(Car::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"car\" is missing and does not have an android:defaultValue")
      }
      if (__car == null) {
        throw IllegalArgumentException("Argument \"car\" is marked as non-null but was passed a null value.")
      }
      val __paymentMethods : Array<PaymentMethod>?
      if (bundle.containsKey("paymentMethods")) {
        val paymentMethod = bundle.getParcelableArray("paymentMethods")
        if (paymentMethod != null) {
          // Each element is cast to PaymentMethod and copied into a new typed array; an element of
          // any other type throws ClassCastException.
          __paymentMethods = paymentMethod.map { it as PaymentMethod }.toTypedArray()
        } else {
          __paymentMethods = null
        }
      }
      else {
        __paymentMethods = null
      }
      return CarDetailsScreenArgs(__car, __paymentMethods)
    }
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as CarDetailsScreenArgs

    if (car != other.car) return false
    if (!paymentMethods.contentEquals(other.paymentMethods)) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = car.hashCode()
    result = 31 * result + (paymentMethods?.contentHashCode() ?: 0)
    return result
  }

  public override fun toString(): String {
    return "CarDetailsScreenArgs(car=$car, paymentMethods=${paymentMethods?.contentToString()})"
  }
}
