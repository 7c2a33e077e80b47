/*
 * Builds the navigation action into the income questionnaire, and it carries only the phone string
 * under the key "phone". The Factory returns it as NavDirections, and its toString names the
 * action rather than the data class.
 */
package questionnaire2

import android.os.Bundle
import androidx.navigation.NavDirections
import app.questionnaire2.ViewIds

class QuestionnaireNavigationDirections {

  data class ToQuestionnaireIncomeAction(
    val phone: String,
  ) : NavDirections {
    override val actionId: Int
      get() = ViewIds.action_questionnaire_to_questionnaire_income

    override val arguments: Bundle
      get() {
        return Bundle().apply {
          putString("phone", phone)
        }
      }

    override fun toString(): String = "ActionQuestionnaireToQuestionnaireIncome(phone=$phone)"
  }

  companion object Factory {
    fun toQuestionnaireIncomeAction(phone: String): NavDirections = ToQuestionnaireIncomeAction(phone = phone)
  }
}
