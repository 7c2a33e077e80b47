/*
 * Describes the one navigation action out of the verification-success screen. It carries the phone
 * number to the questionnaire income destination as a Bundle argument.
 */
package app.questionnaire.verification

import android.os.Bundle
import androidx.navigation.NavDirections
import app.card3.IdRes

class MelmeRoSuccessDirections private constructor() {
    data class ActionMelmeRoSuccessToQuestionnaireIncome(
        val phone: String,
    ) : NavDirections {
        override val actionId: Int
            get() = IdRes.action_melmeRoSuccess_to_QuestionnaireIncome

        override val arguments: Bundle
            get() = Bundle().apply {
                // The key "phone" is the name the receiving side must read the value back under.
                putString("phone", this@ActionMelmeRoSuccessToQuestionnaireIncome.phone)
            }
    }

    companion object {
        fun actionMelmeRoSuccessToQuestionnaireIncome(phone: String): NavDirections =
            ActionMelmeRoSuccessToQuestionnaireIncome(phone)
    }
}
