package createpin

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the PIN creation screen: the phone that ActivatePinFragmentDirections.actionToCreatePin
 * puts under "phone".
 */
class CreatePinScreenArgs(val phone: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreatePinScreenArgs {
            bundle.classLoader = CreatePinScreenArgs::class.java.classLoader
            require(bundle.containsKey("phone")) { "Required argument \"phone\" is missing and does not have an android:defaultValue" }
            val phone = requireNotNull(bundle.getString("phone")) { "Argument \"phone\" is marked as non-null but was passed a null value." }
            return CreatePinScreenArgs(phone)
        }
    }
}
