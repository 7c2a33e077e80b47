/*
 * Checks the rental form field by field in the order written. It returns the result of the first
 * failing check, or DismissedState once the amount, object type, area, settlement, street and
 * house all pass.
 */
package questionnaire.income

import questionnaire2.DismissedState
import questionnaire2.QuestionnaireEventCharlie
import questionnaire2.SealedResultBase
import questionnaire2.SimpleStateD0
import questionnaire2.SimpleStateE0
import questionnaire2.SimpleStateF0
import questionnaire2.SimpleStateG0
import questionnaire2.SimpleStateH0

class RentalIncomeValidator(private val builder: IncomeFormBuilder) : IncomeValidator {
    override fun validate(): SealedResultBase {
        return when {
            builder.getRentalIncome().isNullOrBlank() -> SimpleStateE0
            // A blank amount and an amount that AmountValidator rejects both give SimpleStateE0,
            // so the result alone does not tell the two cases apart.
            !AmountValidator.isValidAmount(builder.getRentalIncome()) -> SimpleStateE0
            builder.getRentalObjectType().isNullOrBlank() -> SimpleStateG0
            builder.getRentalObjectArea().isNullOrBlank() -> SimpleStateF0
            // Settlement and street are tested only for null, so a non-null value passes here
            // whatever it holds.
            builder.getSettlement() == null -> SimpleStateH0
            builder.getStreet() == null -> QuestionnaireEventCharlie
            builder.getHouse().isNullOrBlank() -> SimpleStateD0
            else -> DismissedState
        }
    }
}
