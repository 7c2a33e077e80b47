package app.auth4

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the repeat-password screen: the phone under "phone" and the password entered on the
 * previous screen under "password".
 */
class ConfirmPasswordArgs(val phone: String, val password: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmPasswordArgs {
            bundle.classLoader = ConfirmPasswordArgs::class.java.classLoader
            require(bundle.containsKey("phone")) { "Required argument \"phone\" is missing and does not have an android:defaultValue" }
            val phone = requireNotNull(bundle.getString("phone")) { "Argument \"phone\" is marked as non-null but was passed a null value." }
            require(bundle.containsKey("password")) { "Required argument \"password\" is missing and does not have an android:defaultValue" }
            val password = requireNotNull(bundle.getString("password")) { "Argument \"password\" is marked as non-null but was passed a null value." }
            return ConfirmPasswordArgs(phone, password)
        }
    }
}
