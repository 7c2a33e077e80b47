/*
 * Builds navigation directions from the main screen. The companion factories return data objects
 * whose actionId picks the destination. Their arguments getter packs the fields into a fresh
 * Bundle on every read.
 */
package meltenex

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.meltenex.ViewIds
import com.rentatix.android.spot.common.models.PaymentMethod
import com.rentatix.android.spot.feature_car_fines.models.Car
import java.io.Serializable

class MelteNexMainDirections private constructor() {
    companion object {
        fun actionToCarDetails(car: Car, paymentMethods: Array<PaymentMethod>?): NavDirections =
            ActionToCarDetails(car, paymentMethods)

        fun actionToAddCar(carsCount: Int): NavDirections =
            ActionToAddCar(carsCount)
    }

    data class ActionToCarDetails(
        val car: Car,
        val paymentMethods: Array<PaymentMethod>?
    ) : NavDirections {
        override val actionId: Int get() = ViewIds.actionToCarDetails

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() = Bundle().apply {
            // Car is stored as Parcelable when its class implements it, and as Serializable
            // otherwise. If it implements neither, reading arguments throws, so the error appears
            // at navigation time rather than when the object is built.
            if (Parcelable::class.java.isAssignableFrom(Car::class.java)) {
                putParcelable("car", car as Parcelable)

            } else if (Serializable::class.java.isAssignableFrom(Car::class.java)) {
                putSerializable("car", car as Serializable)

            } else {
                throw UnsupportedOperationException(Car::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // A null array is still written under the key. The receiving args read it back as
            // null.
            putParcelableArray("paymentMethods", paymentMethods)
        }
    }

    data class ActionToAddCar(val carsCount: Int = 0) : NavDirections {
        override val actionId: Int get() = ViewIds.actionToAddCar

        override val arguments: Bundle get() = Bundle().apply {
            putInt("carsCount", carsCount)
        }
    }
}
