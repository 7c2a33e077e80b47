package auth

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the password creation screen: the phone put under "phone".
 */
class PasswordArgs(val phone: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PasswordArgs {
            bundle.classLoader = PasswordArgs::class.java.classLoader
            require(bundle.containsKey("phone")) { "Required argument \"phone\" is missing and does not have an android:defaultValue" }
            val phone = requireNotNull(bundle.getString("phone")) { "Argument \"phone\" is marked as non-null but was passed a null value." }
            return PasswordArgs(phone)
        }
    }
}
