/*
 * Rebuilds the main screen's arguments from a navigation Bundle, reading the "paymentMethods"
 * entry that the directions write.
 */
package meltenex

import android.os.Bundle
import androidx.navigation.NavArgs
import com.rentatix.android.spot.common.models.PaymentMethod

data class MelteNexMainScreenArgs(
    val paymentMethods: Array<PaymentMethod>? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MelteNexMainScreenArgs {
            // Sets the class loader before reading, so the parcelable elements unmarshal with this
            // module's classes.
            bundle.classLoader = MelteNexMainScreenArgs::class.java.classLoader
            return MelteNexMainScreenArgs(
                (if (bundle.containsKey("paymentMethods")) {
                    // Each element is cast to PaymentMethod. A missing key or a null array gives
                    // null.
                    bundle.getParcelableArray("paymentMethods")?.map { it as PaymentMethod }
                        ?.toTypedArray()
                } else {
                    null
                })
            )
        }
    }
}
