package questionnaire

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the questionnaire feature host, which reads the phone under "phone".
 */
class QuestionnaireFragmentArgs(val phone: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("phone", phone) }
}
