/*
 * Lists the seven view model classes for the questionnaire, income and picker screens, as a new
 * list on each call.
 */
package app.di

import app.presentation.transfer.SearchPickerViewModel
import com.airbnb.mvrx.MavericksViewModel
import questionnaire.income.IncomeViewModel
import app.questionnaire2.QuestionnaireHostViewModel
import questionnaire2.IncomeDetailsViewModel
import questionnaire2.QuestionnaireViewModel2
import questionnaire2.QuestionnaireViewModel as QuestionnaireStepViewModel
import app.mavericks.ValuePickerViewModel

class ProductViewModelClasses {

    fun viewModelClasses(): List<Class<out MavericksViewModel<*>>> {
        // QuestionnaireStepViewModel is the import alias of questionnaire2.QuestionnaireViewModel,
        // so that class appears here alongside QuestionnaireViewModel2.
        return listOf(
            QuestionnaireHostViewModel::class.java,
            QuestionnaireViewModel2::class.java,
            QuestionnaireStepViewModel::class.java,
            IncomeDetailsViewModel::class.java,
            ValuePickerViewModel::class.java,
            SearchPickerViewModel::class.java,
            IncomeViewModel::class.java
        )
    }
}
