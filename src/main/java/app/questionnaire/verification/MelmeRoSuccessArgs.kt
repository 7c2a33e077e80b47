package app.questionnaire.verification

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the verification success screen: the phone the verification flow
 * puts under "phone".
 */
class MelmeRoSuccessArgs(val phone: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MelmeRoSuccessArgs {
            bundle.classLoader = MelmeRoSuccessArgs::class.java.classLoader
            require(bundle.containsKey("phone")) { "Required argument \"phone\" is missing and does not have an android:defaultValue" }
            val phone = requireNotNull(bundle.getString("phone")) { "Argument \"phone\" is marked as non-null but was passed a null value." }
            return MelmeRoSuccessArgs(phone)
        }
    }
}
