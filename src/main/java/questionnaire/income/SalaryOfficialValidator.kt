/*
 * Checks the official-employment form, the official income before the non-official one. Each
 * amount must be non-blank and pass AmountValidator, and the first failure's result is returned. A
 * blank official amount yields StartEvent whatever the other field holds, and two valid amounts
 * yield DismissedState.
 */
package questionnaire.income

import questionnaire2.DismissedState
import questionnaire2.SealedResultBase
import questionnaire2.SimpleStateD2
import questionnaire2.SimpleStateE2
import questionnaire2.StartEvent
import questionnaire2.SuccessState

class SalaryOfficialValidator(private val builder: IncomeFormBuilder) : IncomeValidator {
    override fun validate(): SealedResultBase {
        return when {
            builder.getOfficialEmploymentOfficialIncome().isNullOrBlank() -> StartEvent
            !AmountValidator.isValidAmount(builder.getOfficialEmploymentOfficialIncome()) -> SimpleStateE2
            builder.getOfficialEmploymentNonOfficialIncome().isNullOrBlank() -> SuccessState
            !AmountValidator.isValidAmount(builder.getOfficialEmploymentNonOfficialIncome()) -> SimpleStateD2
            else -> DismissedState
        }
    }
}
