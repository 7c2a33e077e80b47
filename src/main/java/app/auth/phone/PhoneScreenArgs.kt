/*
 * Converts an optional phone argument to and from a Bundle under the key "phone".
 */
package app.auth.phone

import android.os.Bundle
import androidx.navigation.NavArgs

data class PhoneScreenArgs(val phone: String? = null) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phone", phone)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PhoneScreenArgs {
            bundle.setClassLoader(PhoneScreenArgs::class.java.classLoader)
            val __phone: String?
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
            } else {
                __phone = null
            }
            return PhoneScreenArgs(__phone)
        }
    }
}
