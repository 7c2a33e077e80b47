/*
 * Builds the navigation action from income details to income level, carrying a phone string and a
 * navigation descriptor. The private data class supplies the action id and packs both values into
 * a fresh Bundle each time arguments is read.
 */
package questionnaire2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.questionnaire2.ViewIds
import com.rentatix.android.spot.feature_questionnaire.questionnaire.QuestionnaireNavigationDescriptor
import java.io.Serializable

class IncomeLevelDirections private constructor() {

    companion object {

        /**
         * The outer class has a private constructor, so this factory is the way to obtain the
         * action.
         */
        fun actionToIncomeLevel(phone: String, navigationDescriptor: QuestionnaireNavigationDescriptor): NavDirections =

            ActionQuestionnaireIncomeDetailsToIncomeLevel(phone, navigationDescriptor)

    }

    private data class ActionQuestionnaireIncomeDetailsToIncomeLevel(val phone: String, val navigationDescriptor: QuestionnaireNavigationDescriptor) : NavDirections {

        override val actionId: Int get() = ViewIds.action_questionnaire_income_details_to_income_level

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() = Bundle().apply {

            putString("phone", this@ActionQuestionnaireIncomeDetailsToIncomeLevel.phone)

            // The descriptor type is checked by reflection. Parcelable is tried first and
            // Serializable second. Any other type throws when arguments is read, not when the
            // action is created.
            if (Parcelable::class.java.isAssignableFrom(QuestionnaireNavigationDescriptor::class.java)) {

                putParcelable("navigationDescriptor", this@ActionQuestionnaireIncomeDetailsToIncomeLevel.navigationDescriptor)

            } else if (Serializable::class.java.isAssignableFrom(QuestionnaireNavigationDescriptor::class.java)) {

                putSerializable("navigationDescriptor", this@ActionQuestionnaireIncomeDetailsToIncomeLevel.navigationDescriptor as Serializable)

            } else {

                throw UnsupportedOperationException(

                    QuestionnaireNavigationDescriptor::class.java.name +

                        " must implement Parcelable or Serializable or must be an Enum."

                )

            }

        }

    }

}
