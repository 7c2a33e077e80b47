/*
 * Builds the navigation action from the income questionnaire screen to the additional screen,
 * carrying the phone in a Bundle under the key "phone". The private constructor leaves the
 * companion function as the way to get the action, typed as plain NavDirections.
 */
package app.questionnaire

import android.os.Bundle
import androidx.navigation.NavDirections
import app.card3.R

class QuestionnaireIncomeDirections private constructor() {
    data class ActionQuestionnaireIncomeToQuestionnaireAdditional(val phone: String) : NavDirections {
        override val actionId: Int = R.id.action_questionnaireIncome_to_questionnaireAdditional

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phone", this.phone)
                return result
            }
    }

    companion object {
        fun actionToQuestionnaireIncomeAdditional(
            phone: String
        ): NavDirections = ActionQuestionnaireIncomeToQuestionnaireAdditional(phone)
    }
}
