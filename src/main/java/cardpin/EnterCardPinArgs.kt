package cardpin

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the card PIN screen: the phone that EnterCardFragmentDirections.actionEnterCardPin
 * puts under "phone".
 */
class EnterCardPinArgs(val phone: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EnterCardPinArgs {
            bundle.classLoader = EnterCardPinArgs::class.java.classLoader
            require(bundle.containsKey("phone")) { "Required argument \"phone\" is missing and does not have an android:defaultValue" }
            val phone = requireNotNull(bundle.getString("phone")) { "Argument \"phone\" is marked as non-null but was passed a null value." }
            return EnterCardPinArgs(phone)
        }
    }
}
