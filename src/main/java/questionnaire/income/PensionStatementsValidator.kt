/*
 * Checks the pension form. The pension type must be present, then the income must be present and
 * pass AmountValidator. The first failing check's result is returned, otherwise DismissedState.
 */
package questionnaire.income

import questionnaire2.DismissedState
import questionnaire2.EmptyState2
import questionnaire2.QuestionnaireEventAlpha
import questionnaire2.SealedResultBase
import questionnaire2.UnknownState

class PensionStatementsValidator(private val builder: IncomeFormBuilder) : IncomeValidator {
    override fun validate(): SealedResultBase {
        return when {
            builder.getPensionType().isNullOrBlank() -> EmptyState2
            builder.getPensionIncome().isNullOrBlank() -> UnknownState
            !AmountValidator.isValidAmount(builder.getPensionIncome()) -> QuestionnaireEventAlpha
            else -> DismissedState
        }
    }
}
