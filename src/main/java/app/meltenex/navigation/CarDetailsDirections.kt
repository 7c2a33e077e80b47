/*
 * Builds the navigation action to the car details screen. It packs the car and the optional
 * payment methods into a Bundle under the keys "car" and "paymentMethods". The outer class cannot
 * be created, so the companion factory is the only way to get an action. equals and hashCode
 * compare the array by its contents.
 */
package app.meltenex.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.meltenex.ViewIds
import com.rentatix.android.spot.common.models.PaymentMethod
import com.rentatix.android.spot.feature_car_fines.models.Car
import java.io.Serializable

public class CarDetailsDirections private constructor() {
  private class ActionToCarDetails(
    public val car: Car,
    public val paymentMethods: Array<PaymentMethod>?,
  ) : NavDirections {
    public override val actionId: Int
      get() = ViewIds.actionToCarDetails

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The car is stored as Parcelable if Car implements it, otherwise as Serializable. If Car
        // implements neither, reading arguments throws.
        if (Parcelable::class.java.isAssignableFrom(Car::class.java)) {
          result.putParcelable("car", this.car as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Car::class.java)) {
          result.putSerializable("car", this.car as Serializable)
        } else {
          throw UnsupportedOperationException(Car::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null list still writes the key, with a null value.
        result.putParcelableArray("paymentMethods", this.paymentMethods)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToCarDetails) return false
      if (car != other.car) return false
      // contentEquals makes two actions with equal payment lists equal even when the arrays are
      // different objects. Two null lists also count as equal.
      if (!paymentMethods.contentEquals(other.paymentMethods)) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = car.hashCode()
      // A null array hashes as 0, which keeps the hash consistent with the content-based equals.
      result = 31 * result + (paymentMethods?.contentHashCode() ?: 0)
      return result
    }

    public override fun toString(): String {
      return "ActionToCarDetails(car=$car, paymentMethods=${paymentMethods.contentToString()})"
    }
  }

  public companion object {
    public fun actionToCarDetails(car: Car, paymentMethods: Array<PaymentMethod>?): NavDirections =
        ActionToCarDetails(car, paymentMethods)
  }
}
