package questionnaire2

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the income type selection: the phone put under "phone" by the questionnaire.
 */
data class QuestionnaireIncomeTypeSelectionScreenArgs(val phone: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuestionnaireIncomeTypeSelectionScreenArgs {
            bundle.setClassLoader(QuestionnaireIncomeTypeSelectionScreenArgs::class.java.classLoader)
            if (!bundle.containsKey("phone")) {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val __phone = bundle.getString("phone")
                ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
            return QuestionnaireIncomeTypeSelectionScreenArgs(__phone)
        }
    }
}
