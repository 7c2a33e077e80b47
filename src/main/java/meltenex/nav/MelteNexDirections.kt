/*
 * Builds the navigation action to the main screen, carrying an optional payment methods array as a
 * Parcelable array argument. The private constructor blocks instantiation; callers use
 * toMelteNexMainScreen, which wraps the array in ActionToMelteNexMainScreen.
 */
package meltenex.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import carfinesres.R
import com.rentatix.android.spot.common.models.PaymentMethod

/**
 * This class is not instantiable. Directions are built through toMelteNexMainScreen.
 */
class MelteNexDirections private constructor() {
    data class ActionToMelteNexMainScreen(
        val paymentMethods: Array<PaymentMethod>? = null,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.actionToMelteNexMainScreen

        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read; a null array is still stored under the
                // key.
                val result = Bundle()
                result.putParcelableArray(
                    "paymentMethods",
                    this.paymentMethods
                )
                return result
            }
    }

    companion object {
        fun toMelteNexMainScreen(paymentMethods: Array<PaymentMethod>? = null):
            NavDirections = ActionToMelteNexMainScreen(paymentMethods)
    }
}
