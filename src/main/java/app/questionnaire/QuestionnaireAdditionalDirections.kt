/*
 * Builds the navigation actions that leave the additional questionnaire screen, leading to the
 * draft contract, to a questionnaire-unavailable screen or to a registration-unavailable screen.
 * Each action is a data class implementing NavDirections that pairs a resource action id with a
 * Bundle carrying the phone under the key "phone", so the destination can read it back. The
 * companion functions are what the view model calls, and they return the plain NavDirections type.
 * The private constructor keeps the outer class from being instantiated.
 */
package app.questionnaire

import android.os.Bundle
import androidx.navigation.NavDirections
import app.card3.R

class QuestionnaireAdditionalDirections private constructor() {
    data class ActionQuestionnaireAdditionalToDraftContract(val phone: String) : NavDirections {
        override val actionId: Int = R.id.action_questionnaireAdditional_to_draftContract

        /**
         * Rebuilt on every read, so each navigation gets a fresh Bundle holding only the phone;
         * the destination must read it under the same "phone" key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phone", this.phone)
                return result
            }
    }

    data class ActionQuestionnaireAdditionalToQuestionnaireUnavailable(val phone: String) : NavDirections {
        override val actionId: Int = R.id.action_questionnaireAdditional_to_questionnaireUnavailable

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phone", this.phone)
                return result
            }
    }

    data class ActionQuestionnaireAdditionalToRegistrationUnavailable(val phone: String) : NavDirections {
        override val actionId: Int = R.id.actionQuestionnaireAdditionalToRegistrationUnavailable

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phone", this.phone)
                return result
            }
    }

    companion object {
        fun actionToQuestionnaireAdditionalDraftContract(phone: String) : NavDirections =
            ActionQuestionnaireAdditionalToDraftContract(phone)

        fun actionToQuestionnaireAdditionalToQuestionnaireUnavailable(phone: String) : NavDirections =
            ActionQuestionnaireAdditionalToQuestionnaireUnavailable(phone)

        fun actionToQuestionnaireAdditionalToRegistrationUnavailable(phone: String) : NavDirections =
            ActionQuestionnaireAdditionalToRegistrationUnavailable(phone)
    }
}
