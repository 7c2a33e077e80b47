/*
 * Checks the part-time form, official income first and then non-official. The first blank or
 * invalid amount decides the result, so one call reports only one problem. For example, a valid
 * official amount with a blank non-official one yields RetryEvent, and DismissedState means both
 * passed.
 */
package questionnaire.income

import questionnaire2.CloseEvent
import questionnaire2.DismissedState
import questionnaire2.RetryEvent
import questionnaire2.SealedResultBase
import questionnaire2.SimpleStateF2
import questionnaire2.SimpleStateG2

class PartTimeOfficialSalaryValidator(private val builder: IncomeFormBuilder) : IncomeValidator {
    override fun validate(): SealedResultBase {
        return when {
            builder.getOfficialPartTimeOfficialIncome().isNullOrBlank() -> CloseEvent
            !AmountValidator.isValidAmount(builder.getOfficialPartTimeOfficialIncome()) -> SimpleStateG2
            builder.getOfficialPartTimeNonOfficialIncome().isNullOrBlank() -> RetryEvent
            !AmountValidator.isValidAmount(builder.getOfficialPartTimeNonOfficialIncome()) -> SimpleStateF2
            else -> DismissedState
        }
    }
}
