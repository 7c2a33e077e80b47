/*
 * Packs the installment limit amount and currency code into a Bundle and rebuilds them from one
 * for navigation. toBundle and fromBundle must use the same keys, "installment_limit_amount" and
 * "currency", or a round trip loses values.
 */
package app.installment4

import android.os.Bundle
import androidx.navigation.NavArgs

data class InstallmentAboutScreenArgs(
    val installmentLimitAmount: Long,
    val currency: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("installment_limit_amount", this.installmentLimitAmount)
        result.putString("currency", this.currency)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("unchecked_cast", "deprecation")
        fun fromBundle(bundle: Bundle): InstallmentAboutScreenArgs {
            // Set the class loader before any read so the Bundle unparcels using this class's
            // loader.
            bundle.classLoader = InstallmentAboutScreenArgs::class.java.classLoader
            val __installmentLimitAmount : Long
            if (bundle.containsKey("installment_limit_amount")) {
                __installmentLimitAmount = bundle.getLong("installment_limit_amount")
            } else {
                // An absent amount falls back to 0 rather than failing.
                __installmentLimitAmount = 0
            }
            // Currency has no default: a missing key and a stored null both throw
            // IllegalArgumentException.
            val __currency : String?
            if (bundle.containsKey("currency")) {
                __currency = bundle.getString("currency")
                if (__currency == null) {
                    throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
            }
            return InstallmentAboutScreenArgs(__installmentLimitAmount, __currency)
        }
    }
}
