/*
 * Navigation directions to two destinations, each packing its arguments into a Bundle under fixed
 * keys with an action id from ViewIds. Both data classes override equals and hashCode because
 * arrays compare by reference by default, while these compare array contents. Callers build
 * directions through the companion functions, and the private constructor keeps them from
 * instantiating the outer class.
 */
package meltenex.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.meltenex.ViewIds
import com.rentatix.android.spot.common.models.PaymentMethod
import com.rentatix.android.spot.feature_car_fines.models.Car
import java.io.Serializable

class MelteNexNavDirections private constructor() {
  data class ActionToMelteNexMainScreen(
    val paymentMethods: Array<PaymentMethod>? = null
  ) : NavDirections {
    override val actionId: Int = ViewIds.actionToMelteNexMainScreen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null array is still stored under the key, so "paymentMethods" is always present in the
        // Bundle.
        result.putParcelableArray("paymentMethods", paymentMethods)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as ActionToMelteNexMainScreen

      // contentEquals treats two null arrays as equal and a null and a non-null array as
      // different.
      if (!paymentMethods.contentEquals(other.paymentMethods)) return false

      return true
    }

    override fun hashCode(): Int = paymentMethods.contentHashCode()
  }

  data class ActionToCarDetailsScreen(
    val car: Car,
    val paymentMethods: Array<PaymentMethod>?
  ) : NavDirections {
    override val actionId: Int = ViewIds.actionToCarDetailsScreen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs when arguments are read: Parcelable wins over Serializable, and if
        // Car is neither, reading arguments throws.
        if (Parcelable::class.java.isAssignableFrom(Car::class.java)) {
          result.putParcelable("car", car as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Car::class.java)) {
          result.putSerializable("car", car as Serializable)
        } else {
          throw UnsupportedOperationException(Car::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putParcelableArray("paymentMethods", paymentMethods)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as ActionToCarDetailsScreen

      if (car != other.car) return false
      if (!paymentMethods.contentEquals(other.paymentMethods)) return false

      return true
    }

    override fun hashCode(): Int {
      var result = car.hashCode()
      // A null array has a content hash of 0, so with no payment methods the result is 31 *
      // car.hashCode().
      result = 31 * result + paymentMethods.contentHashCode()
      return result
    }
  }

  companion object {
    fun actionToMelteNexMainScreen(paymentMethods: Array<PaymentMethod>?): NavDirections =
        ActionToMelteNexMainScreen(paymentMethods)

    fun actionToCarDetailsScreen(car: Car, paymentMethods: Array<PaymentMethod>?): NavDirections =
        ActionToCarDetailsScreen(car, paymentMethods)
  }
}
