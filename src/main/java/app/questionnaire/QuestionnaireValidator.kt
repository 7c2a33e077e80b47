/*
 * Checks a QuestionnaireRequestBuilder field by field and returns the first missing item as a
 * ValidationError, or ValidationSuccess when nothing is missing. The checks run in a fixed order,
 * so each call reports one error only.
 */
package app.questionnaire

import app.registration.IncomeType

class QuestionnaireValidator {
    fun validate(builder: QuestionnaireRequestBuilder): ValidationResult {
        val incomeType = builder.getIncomeType() ?: return MissingIncomeType
        if (builder.getIncomeSource() == null) {
            return MissingIncomeSource
        }
        // Employer name and address are required only for SALARY income; for any other income
        // type, blank values pass these two checks.
        if (
            incomeType == IncomeType.SALARY
            && builder.getEmployerName().isNullOrBlank()
        ) {
            return MissingEmployerName
        }
        if (
            incomeType == IncomeType.SALARY
            && builder.getEmployerAddress().isNullOrBlank()
        ) {
            return MissingEmployerDetails
        }
        if (builder.getAmount() == null) {
            return MissingAmount
        }
        if (builder.getAdditionalInfo().isNullOrBlank()) {
            return MissingAdditionalInfo
        }
        return ValidationSuccess
    }
}
