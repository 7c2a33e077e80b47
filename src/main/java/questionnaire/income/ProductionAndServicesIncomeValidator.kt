/*
 * Checks the production-and-services income. A blank amount yields SimpleStateA0, an amount that
 * AmountValidator rejects yields QuestionnaireEventDelta, and anything else yields DismissedState.
 */
package questionnaire.income

import questionnaire2.DismissedState
import questionnaire2.QuestionnaireEventDelta
import questionnaire2.SealedResultBase
import questionnaire2.SimpleStateA0

class ProductionAndServicesIncomeValidator(private val builder: IncomeFormBuilder) : IncomeValidator {
    override fun validate(): SealedResultBase {
        return when {
            builder.getProductIncome().isNullOrBlank() -> SimpleStateA0
            !AmountValidator.isValidAmount(builder.getProductIncome()) -> QuestionnaireEventDelta
            else -> DismissedState
        }
    }
}
