/*
 * Rebuilds the payment technical error screen's arguments from a navigation Bundle, requiring a
 * non-null car and treating payment methods as optional. Missing or null required values throw
 * IllegalArgumentException instead of producing a partial object.
 */
package meltenex.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.rentatix.android.spot.common.models.PaymentMethod
import com.rentatix.android.spot.feature_car_fines.models.Car
import java.io.Serializable

data class PaymentTechnicalErrorScreenArgs(
  val car: Car,
  val paymentMethods: Array<PaymentMethod>?
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentTechnicalErrorScreenArgs {
      // The class loader lets the Bundle unparcel the app's Car and PaymentMethod classes.
      bundle.setClassLoader(PaymentTechnicalErrorScreenArgs::class.java.classLoader)
      if (!bundle.containsKey("car")) {
        throw IllegalArgumentException("Required argument \"car\" is missing and does not have an android:defaultValue")
      }
      if (!Parcelable::class.java.isAssignableFrom(Car::class.java) &&
          !Serializable::class.java.isAssignableFrom(Car::class.java)) {
        throw UnsupportedOperationException(Car::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A key that is present but holds null passes the containsKey check and is rejected here.
      val car = bundle.get("car") as Car?
      if (car == null) {
        throw IllegalArgumentException("Argument \"car\" is marked as non-null but was passed a null value.")
      }
      var paymentMethods: Array<PaymentMethod>? = null
      if (bundle.containsKey("paymentMethods")) {
        // Elements are cast one at a time because getParcelableArray returns Array<Parcelable>,
        // which cannot be cast to Array<PaymentMethod> directly; a stored null stays null.
        paymentMethods = bundle.getParcelableArray("paymentMethods")?.map { it as PaymentMethod }?.toTypedArray()
      }
      return PaymentTechnicalErrorScreenArgs(car, paymentMethods)
    }
  }
}
