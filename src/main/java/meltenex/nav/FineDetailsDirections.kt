/*
 * Builds NavDirections for three destinations of the fine payment flow: the success screen, the
 * failed screen and the card selection screen. Each action class pairs a fixed actionId from R.id
 * with a Bundle built fresh on every read of arguments. The companion functions only construct
 * these classes behind the NavDirections type. Car and Fine are stored as Parcelable when they
 * implement it and as Serializable otherwise, and reading arguments throws
 * UnsupportedOperationException if they are neither.
 */
package meltenex.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.meltenex.R
import com.rentatix.android.spot.common.models.PaymentMethod
import com.rentatix.android.spot.feature_car_fines.models.Car
import com.rentatix.android.spot.feature_car_fines.models.Fine
import java.io.Serializable

class PaymentsFlowDirections {

    /**
     * The paymentMethods key is always written, even when the array is null, so a reader finds the
     * key with a null value.
     */
    data class ActionToSuccessPaymentScreen(val paymentMethods: Array<out PaymentMethod>? = null) : NavDirections {
        override val actionId: Int get() = R.id.actionToSuccessPaymentScreen

        override val arguments: Bundle get() = Bundle().apply {
            putParcelableArray("paymentMethods", paymentMethods)
        }
    }

    data class ActionToFailedPaymentScreen(val car: Car, val paymentMethods: Array<out PaymentMethod>?) : NavDirections {
        override val actionId: Int get() = R.id.actionToFailedPaymentScreen

        override val arguments: Bundle get() = Bundle().apply {
            when {
                // Parcelable is tested first, so a type implementing both interfaces is stored as
                // Parcelable.
                Parcelable::class.java.isAssignableFrom(Car::class.java) -> putParcelable("car", car)
                Serializable::class.java.isAssignableFrom(Car::class.java) -> putSerializable("car", car as Serializable)
                else -> throw UnsupportedOperationException("${Car::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            putParcelableArray("paymentMethods", paymentMethods)
        }
    }

    /**
     * Writes the same five keys that FineDetailsScreenArgs.fromBundle reads, so its bundle can be
     * turned back into those arguments.
     */
    data class ActionToSelectCardScreen(
        val paymentMethods: Array<out PaymentMethod>?,
        val defaultMethod: PaymentMethod?,
        val car: Car,
        val fine: Fine,
        val isFromPush: Boolean
    ) : NavDirections {
        override val actionId: Int get() = R.id.actionToSelectCardScreen

        override val arguments: Bundle get() = Bundle().apply {
            putParcelableArray("paymentMethods", paymentMethods)
            // This when has no fallback branch: if PaymentMethod were neither Parcelable nor
            // Serializable, defaultMethod would be left out and a reader would get null. A null
            // defaultMethod is stored as a null value.
            when {
                Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java) -> putParcelable("defaultMethod", defaultMethod)
                Serializable::class.java.isAssignableFrom(PaymentMethod::class.java) -> putSerializable("defaultMethod", defaultMethod as Serializable?)
            }
            when {
                Parcelable::class.java.isAssignableFrom(Car::class.java) -> putParcelable("car", car)
                Serializable::class.java.isAssignableFrom(Car::class.java) -> putSerializable("car", car as Serializable)
                else -> throw UnsupportedOperationException("${Car::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            when {
                Parcelable::class.java.isAssignableFrom(Fine::class.java) -> putParcelable("fine", fine)
                Serializable::class.java.isAssignableFrom(Fine::class.java) -> putSerializable("fine", fine as Serializable)
                else -> throw UnsupportedOperationException("${Fine::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            putBoolean("isFromPush", isFromPush)
        }
    }

    companion object {
        fun actionToFailedPayment(car: Car, paymentMethods: Array<out PaymentMethod>?): NavDirections = ActionToFailedPaymentScreen(car, paymentMethods)

        fun actionToSelectCardScreen(
            paymentMethods: Array<out PaymentMethod>?,
            defaultMethod: PaymentMethod?,
            car: Car,
            fine: Fine,
            isFromPush: Boolean
        ): NavDirections = ActionToSelectCardScreen(paymentMethods, defaultMethod, car, fine, isFromPush)

        fun actionToSuccessPayment(paymentMethods: Array<out PaymentMethod>?): NavDirections = ActionToSuccessPaymentScreen(paymentMethods)
    }
}
