/*
 * Checks the non-official salary amount. Blank gives LoadingState, a value that AmountValidator
 * rejects gives SimpleStateC2, and anything else gives DismissedState.
 */
package questionnaire.income

import questionnaire2.DismissedState
import questionnaire2.LoadingState
import questionnaire2.SealedResultBase
import questionnaire2.SimpleStateC2

class SalaryNotOfficialValidator(private val builder: IncomeFormBuilder) : IncomeValidator {
    override fun validate(): SealedResultBase {
        return when {
            builder.getNonOfficialIncome().isNullOrBlank() -> LoadingState
            !AmountValidator.isValidAmount(builder.getNonOfficialIncome()) -> SimpleStateC2
            else -> DismissedState
        }
    }
}
