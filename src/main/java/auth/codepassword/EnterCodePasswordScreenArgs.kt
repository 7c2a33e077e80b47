/*
 * Converts the code-password screen's two navigation arguments, phone and isTouch, to and from an
 * Android Bundle using the same string keys in both directions. fromBundle rejects any bundle that
 * lacks either key.
 */
package auth.codepassword

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class EnterCodePasswordScreenArgs(val phone: String, val isTouch: Boolean) : NavArgs {
    @Suppress("unused", "deprecation")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phone", this.phone)
        result.putBoolean("isTouch", this.isTouch)

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EnterCodePasswordScreenArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = EnterCodePasswordScreenArgs::class.java.classLoader
            val __phone: String
            if (bundle.containsKey("phone")) {
                // A phone key that is present but holds null is rejected, just like a missing key.
                __phone = bundle.getString("phone") ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }

            val __isTouch: Boolean
            if (bundle.containsKey("isTouch")) {
                // getBoolean is only reached when the key exists, so its false default can never
                // hide a missing isTouch.
                __isTouch = bundle.getBoolean("isTouch")
            } else {
                throw IllegalArgumentException("Required argument \"isTouch\" is missing and does not have an android:defaultValue")
            }

            val result = EnterCodePasswordScreenArgs(__phone, __isTouch)

            return result
        }
    }
}
