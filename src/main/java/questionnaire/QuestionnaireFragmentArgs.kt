package questionnaire

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the questionnaire feature host, which reads the phone under "phone".
 */
class QuestionnaireFragmentArgs(val phone: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("phone", phone) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuestionnaireFragmentArgs {
            bundle.classLoader = QuestionnaireFragmentArgs::class.java.classLoader
            require(bundle.containsKey("phone")) { "Required argument \"phone\" is missing and does not have an android:defaultValue" }
            val phone = requireNotNull(bundle.getString("phone")) { "Argument \"phone\" is marked as non-null but was passed a null value." }
            return QuestionnaireFragmentArgs(phone)
        }
    }
}
