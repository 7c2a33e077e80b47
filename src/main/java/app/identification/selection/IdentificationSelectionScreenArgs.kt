/*
 * Navigation arguments for the identification selection screen, carried as three required strings
 * under fixed bundle keys. toBundle and fromBundle must use the same keys, and fromBundle rejects
 * any bundle that lacks one of them or maps it to null.
 */
package app.identification.selection

import android.os.Bundle
import androidx.navigation.NavArgs

data class IdentificationSelectionScreenArgs(
    val productType: String,
    val phone: String,
    val flow: String,
) : NavArgs {
    
    fun toBundle() = Bundle().apply {
        putString("productType", productType)
        putString("phone", phone)
        putString("flow", flow)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IdentificationSelectionScreenArgs {
            bundle.classLoader = IdentificationSelectionScreenArgs::class.java.classLoader
            // containsKey separates an absent key from one present with a null value, so each case
            // gets its own message; checks run productType, phone, flow and stop at the first
            // failure.
            if (!bundle.containsKey("productType")) {
                throw IllegalArgumentException("Required argument \"productType\" is missing and does not have an android:defaultValue")
            }
            // For example, a bundle holding "productType" with a null value passes the key check
            // and throws here with the non-null message.
            val productType: String = bundle.getString("productType") ?: run {
                throw IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.")
            }

            if (!bundle.containsKey("phone")) {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val phone: String = bundle.getString("phone") ?: run {
                throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
            }

            if (!bundle.containsKey("flow")) {
                throw IllegalArgumentException("Required argument \"flow\" is missing and does not have an android:defaultValue")
            }
            val flow: String = bundle.getString("flow") ?: run {
                throw IllegalArgumentException("Argument \"flow\" is marked as non-null but was passed a null value.")
            }

            return IdentificationSelectionScreenArgs(productType, phone, flow)
        }
    }
}
