/*
 * Reads the payment methods argument back from a Bundle, giving null when the key is missing or
 * maps to null.
 */
package meltenex.nav

import android.os.Bundle
import androidx.navigation.NavArgs
import com.rentatix.android.spot.common.models.PaymentMethod

data class PaymentSuccessScreenArgs(
    val paymentMethods: Array<PaymentMethod>? = null,
) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): PaymentSuccessScreenArgs {
            // The class loader is set so the Parcelable elements can be unmarshalled.
            bundle.setClassLoader(PaymentSuccessScreenArgs::class.java.classLoader)
            val __paymentMethods :Array<PaymentMethod>?
            if (bundle.containsKey("paymentMethods")) {
                // Each element is cast to PaymentMethod, so any other element type throws
                // ClassCastException.
                __paymentMethods = bundle.getParcelableArray("paymentMethods")?.map { it as PaymentMethod }?.toTypedArray()
            } else {
                __paymentMethods = null
            }
            return PaymentSuccessScreenArgs(
                    paymentMethods = __paymentMethods
            )
        }
    }
}
