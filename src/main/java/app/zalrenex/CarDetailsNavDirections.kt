/*
 * Turns navigation from the car details screen into NavDirections objects. The two companion
 * factories return private action objects. Each has an actionId from ViewIds and builds a fresh
 * Bundle every time arguments is read. Car and Fine go in as Parcelable or Serializable, depending
 * on which interface their classes implement at runtime, and the getter throws
 * UnsupportedOperationException if neither applies. The actions compare, hash and print payment
 * method arrays by content, so two actions whose arrays hold equal elements are equal. The
 * receiving destination must read the values back under the same string keys.
 */
package app.zalrenex

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.meltenex.ViewIds
import com.rentatix.android.spot.common.models.PaymentMethod
import com.rentatix.android.spot.feature_car_fines.models.Car
import com.rentatix.android.spot.feature_car_fines.models.Fine
import java.io.Serializable

public class CarDetailsNavDirections private constructor() {
  public companion object {
    /**
     * Has no defaults, so callers must pass null explicitly when there are no payment methods.
     */
    public fun actionToEditCarScreen(car: Car, paymentMethods: Array<PaymentMethod>?): NavDirections =
        ActionToEditCarScreen(car, paymentMethods)

    /**
     * @param isFromPush Параметр говорит от куда опен скрин
     */
    public fun actionToFineDetailsScreen(
      car: Car,
      fine: Fine,
      paymentMethods: Array<PaymentMethod>? = null,
      defaultMethod: PaymentMethod? = null,
      isFromPush: Boolean = false,
    ): NavDirections = ActionToFineDetailsScreen(car, fine, paymentMethods, defaultMethod, isFromPush)
  }

  /**
   * Holds its arguments as read-only properties and packs them into a Bundle only when arguments
   * is read.
   */
  private class ActionToEditCarScreen(
    public val car: Car,
    public val paymentMethods: Array<PaymentMethod>?,
  ) : NavDirections {
    public override val actionId: Int
      get() = ViewIds.actionToEditCarScreen

    /**
     * Suppresses the warning on the casts below; which branch runs is decided by Car's runtime
     * class through isAssignableFrom.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a class implementing both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Car::class.java)) {
          result.putParcelable("car", this.car as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Car::class.java)) {
          result.putSerializable("car", this.car as Serializable)
        } else {
          throw UnsupportedOperationException(Car::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null array is still put under the key, so "paymentMethods" is present in every Bundle
        // this getter builds.
        result.putParcelableArray("paymentMethods", this.paymentMethods)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionToEditCarScreen

      if (car != other.car) return false
      // contentEquals treats two null arrays as equal and otherwise compares the elements pairwise
      // in order.
      if (!paymentMethods.contentEquals(other.paymentMethods)) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = car.hashCode()
      // A null array contributes 0; for example, a car hash of 5 with a null array gives 31 * 5 +
      // 0 = 155.
      result = 31 * result + (paymentMethods?.contentHashCode() ?: 0)
      return result
    }

    public override fun toString(): String {
      return "ActionToEditCarScreen(car=$car, paymentMethods=${paymentMethods?.contentToString()})"
    }
  }

  /**
   * Fine details action; isFromPush and defaultMethod travel alongside the car, the fine and the
   * optional payment methods.
   */
  private class ActionToFineDetailsScreen(
    public val car: Car,
    public val fine: Fine,
    public val paymentMethods: Array<PaymentMethod>?,
    public val defaultMethod: PaymentMethod?,
    public val isFromPush: Boolean,
  ) : NavDirections {
    public override val actionId: Int
      get() = ViewIds.actionToFineDetailsScreen

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Car::class.java)) {
          result.putParcelable("car", this.car as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Car::class.java)) {
          result.putSerializable("car", this.car as Serializable)
        } else {
          throw UnsupportedOperationException(Car::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Fine follows the same rule as car: Parcelable first, then Serializable, otherwise an
        // exception.
        if (Parcelable::class.java.isAssignableFrom(Fine::class.java)) {
          result.putParcelable("fine", this.fine as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Fine::class.java)) {
          result.putSerializable("fine", this.fine as Serializable)
        } else {
          throw UnsupportedOperationException(Fine::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putParcelableArray("paymentMethods", this.paymentMethods)
        // defaultMethod may be null. If PaymentMethod implements neither interface, nothing is
        // stored under "defaultMethod" and no exception is thrown, unlike for car and fine.
        if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
          result.putParcelable("defaultMethod", this.defaultMethod as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
          result.putSerializable("defaultMethod", this.defaultMethod as Serializable?)
        }
        // isFromPush is always written, so the key is present even when the value is false.
        result.putBoolean("isFromPush", this.isFromPush)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionToFineDetailsScreen

      if (car != other.car) return false
      if (fine != other.fine) return false
      if (!paymentMethods.contentEquals(other.paymentMethods)) return false
      // A single payment method is compared with equals, not by content as the array is.
      if (defaultMethod != other.defaultMethod) return false
      if (isFromPush != other.isFromPush) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = car.hashCode()
      result = 31 * result + fine.hashCode()
      result = 31 * result + (paymentMethods?.contentHashCode() ?: 0)
      result = 31 * result + (defaultMethod?.hashCode() ?: 0)
      // The Boolean enters the hash as 1 for true and 0 for false.
      result = 31 * result + (if (isFromPush) 1 else 0)
      return result
    }

    public override fun toString(): String {
      return "ActionToFineDetailsScreen(car=$car, fine=$fine, paymentMethods=${paymentMethods?.contentToString()}, defaultMethod=$defaultMethod, isFromPush=$isFromPush)"
    }
  }
}
