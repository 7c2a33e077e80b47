/*
 * Builds the navigation action that reopens the income level screen with a phone and a navigation
 * descriptor. The argument keys written here are the ones IncomeLevelScreenArgs.fromBundle reads
 * back, so renaming a key on one side breaks the other.
 */
package questionnaire.income

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentatix.android.spot.feature_questionnaire.questionnaire.QuestionnaireNavigationDescriptor
import java.io.Serializable
import app.questionnaire2.ViewIds

class IncomeLevelScreenDirections private constructor() {
    data class ActionIncomeLevelToIncomeLevel(
        val phone: String,
        val navigationDescriptor: QuestionnaireNavigationDescriptor
    ) : NavDirections {
        override val actionId: Int
            get() = ViewIds.action_income_level_to_income_level

        /**
         * A fresh Bundle is made on each access, so callers never share one instance.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("phone", this@ActionIncomeLevelToIncomeLevel.phone)
                // Parcelable is tried before Serializable, so a descriptor type implementing both
                // is always stored as Parcelable. The cast that follows cannot fail once its check
                // passes.
                if (Parcelable::class.java.isAssignableFrom(QuestionnaireNavigationDescriptor::class.java)) {
                    this.putParcelable("navigationDescriptor", this@ActionIncomeLevelToIncomeLevel.navigationDescriptor as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(QuestionnaireNavigationDescriptor::class.java)) {
                    this.putSerializable("navigationDescriptor", this@ActionIncomeLevelToIncomeLevel.navigationDescriptor as Serializable)
                } else {
                    throw UnsupportedOperationException("${QuestionnaireNavigationDescriptor::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    companion object {
        fun actionIncomeLevelToIncomeLevel(phone: String, navigationDescriptor: QuestionnaireNavigationDescriptor): NavDirections =
            ActionIncomeLevelToIncomeLevel(phone, navigationDescriptor)
    }
}
