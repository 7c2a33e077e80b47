/*
 * Builds the navigation actions that leave the income selection screen, and each action carries a
 * phone string and a QuestionnaireNavigationDescriptor. The Factory companion returns them typed
 * as NavDirections. The navigation component reads actionId to choose the destination and reads
 * arguments to get the Bundle passed along. The two action classes differ only in actionId and in
 * the text toString produces.
 */
package questionnaire2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentatix.android.spot.feature_questionnaire.questionnaire.QuestionnaireNavigationDescriptor
import app.questionnaire2.ViewIds
import java.io.Serializable

class IncomeSelectionDirections {

  data class IncomeSelectionToIncomeLevelAction(
    val phone: String,
    val navigationDescriptor: QuestionnaireNavigationDescriptor,
  ) : NavDirections {
    override val actionId: Int
      get() = ViewIds.action_questionnaire_income_selection_to_income_level

    override val arguments: Bundle
      get() {
        return Bundle().apply {
          // The argument keys are plain strings, so any code reading this Bundle must use the same
          // names, "phone" and "navigationDescriptor".
          putString("phone", phone)

          // The check looks at the declared class, not the runtime object, so every instance takes
          // the same branch. The descriptor goes in as Parcelable if its class implements it,
          // otherwise as Serializable. If it implements neither, reading arguments throws
          // UnsupportedOperationException each time.
          if (Parcelable::class.java.isAssignableFrom(QuestionnaireNavigationDescriptor::class.java)) {
            putParcelable("navigationDescriptor", navigationDescriptor as Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(QuestionnaireNavigationDescriptor::class.java)) {
            putSerializable("navigationDescriptor", navigationDescriptor as Serializable)
          } else {
            throw UnsupportedOperationException("${QuestionnaireNavigationDescriptor::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
          }
        }
      }

    /**
     * Overrides the data-class text so it names the action; equals and hashCode still compare
     * phone and navigationDescriptor.
     */
    override fun toString(): String = "ActionQuestionnaireIncomeSelectionToIncomeLevel(phone=$phone, navigationDescriptor=$navigationDescriptor)"
  }

  data class IncomeSelectionToTypeDetailsAction(
    val phone: String,
    val navigationDescriptor: QuestionnaireNavigationDescriptor,
  ) : NavDirections {
    override val actionId: Int
      get() = ViewIds.action_questionnaire_income_selection_to_questionnaire_type_details

    override val arguments: Bundle
      get() {
        return Bundle().apply {
          putString("phone", phone)

          // Same type dispatch as in the income-level action, so the same rules apply here.
          if (Parcelable::class.java.isAssignableFrom(QuestionnaireNavigationDescriptor::class.java)) {
            putParcelable("navigationDescriptor", navigationDescriptor as Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(QuestionnaireNavigationDescriptor::class.java)) {
            putSerializable("navigationDescriptor", navigationDescriptor as Serializable)
          } else {
            throw UnsupportedOperationException("${QuestionnaireNavigationDescriptor::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
          }
        }
      }

    override fun toString(): String = "ActionQuestionnaireIncomeSelectionToQuestionnaireTypeDetails(phone=$phone, navigationDescriptor=$navigationDescriptor)"
  }

  companion object Factory {
    fun toIncomeLevelAction(phone: String, navigationDescriptor: QuestionnaireNavigationDescriptor): NavDirections = IncomeSelectionToIncomeLevelAction(phone = phone, navigationDescriptor = navigationDescriptor)

    fun toTypeDetailsAction(phone: String, navigationDescriptor: QuestionnaireNavigationDescriptor): NavDirections = IncomeSelectionToTypeDetailsAction(phone = phone, navigationDescriptor = navigationDescriptor)
  }
}
