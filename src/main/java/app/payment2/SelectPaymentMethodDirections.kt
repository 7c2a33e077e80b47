/*
 * Builds the navigation action that leads to the fine details screen. ActionToFineDetails holds
 * the car, the fine, an optional payment-method array, an optional default method and a push flag.
 * It packs them into a Bundle under fixed keys when Navigation asks for its arguments. The
 * companion factory creates it and returns it typed as NavDirections. Because one field is an
 * array, equals, hashCode and toString are overridden to treat that array by content.
 */
package app.payment2

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import app.meltenex.ViewIds

import com.rentatix.android.spot.common.models.PaymentMethod
import com.rentatix.android.spot.feature_car_fines.models.Car
import com.rentatix.android.spot.feature_car_fines.models.Fine

import java.io.Serializable

class SelectPaymentMethodDirections private constructor() {
  data class ActionToFineDetails(
    val car: Car,
    val fine: Fine,
    val paymentMethods: Array<PaymentMethod>?,
    val defaultMethod: PaymentMethod?,
    val isFromPush: Boolean
  ) : NavDirections {
    override val actionId: Int
      get() = ViewIds.actionToFineDetailsScreen

    /**
     * A new Bundle is built on every access. Car and fine are stored as Parcelable when their
     * class implements it, otherwise as Serializable, and otherwise an
     * UnsupportedOperationException is thrown.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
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
        if (Parcelable::class.java.isAssignableFrom(Fine::class.java)) {
          result.putParcelable("fine", this.fine as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Fine::class.java)) {
          result.putSerializable("fine", this.fine as Serializable)
        } else {
          throw UnsupportedOperationException(Fine::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null array is still written under its key as a null value, so a reader finds the key
        // present but gets null.
        result.putParcelableArray("paymentMethods", this.paymentMethods)
        // Unlike car and fine, the default method has no throwing branch. If PaymentMethod
        // implemented neither interface, the key would simply be left out.
        if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
          result.putParcelable("defaultMethod", this.defaultMethod as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
          result.putSerializable("defaultMethod", this.defaultMethod as Serializable?)
        }
        result.putBoolean("isFromPush", this.isFromPush)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToFineDetails) return false
      if (car != other.car) return false
      if (fine != other.fine) return false
      // contentEquals compares the arrays element by element and treats two null arrays as equal,
      // whereas != on arrays would compare references.
      if (!paymentMethods.contentEquals(other.paymentMethods)) return false
      if (defaultMethod != other.defaultMethod) return false
      if (isFromPush != other.isFromPush) return false
      return true
    }

    override fun hashCode(): Int {
      var result = car.hashCode()
      result = 31 * result + fine.hashCode()
      // contentHashCode gives 0 for a null array, which keeps it consistent with the null case in
      // equals.
      result = 31 * result + paymentMethods.contentHashCode()
      result = 31 * result + (defaultMethod?.hashCode() ?: 0)
      result = 31 * result + (if (isFromPush) 1 else 0)
      return result
    }

    override fun toString(): String = "ActionToFineDetailsScreen(car=$car, fine=$fine," +
        " paymentMethods=${paymentMethods.contentToString()}, defaultMethod=$defaultMethod, isFromPush=$isFromPush)"
  }

  @Suppress("unused")
  companion object {
    fun actionToFineDetails(
      car: Car,
      fine: Fine,
      paymentMethods: Array<PaymentMethod>?,
      defaultMethod: PaymentMethod?,
      isFromPush: Boolean
    ): NavDirections = ActionToFineDetails(car, fine, paymentMethods, defaultMethod, isFromPush)
  }
}
