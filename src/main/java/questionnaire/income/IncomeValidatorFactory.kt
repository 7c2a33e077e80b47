/*
 * Picks the validator that matches an IncomeType, and every validator reads from the same
 * IncomeFormBuilder. Only SmeStatementValidator receives the ClockSync.
 */
package questionnaire.income

import app.product.model.IncomeType
import clocksync.ClockSync

class IncomeValidatorFactory {
    fun createValidator(incomeType: IncomeType, builder: IncomeFormBuilder, syncedTimeService: ClockSync): IncomeValidator {
        // Types without a branch fall back to SalaryOfficialValidator, matching the view factory's
        // default renderer.
        return when (incomeType) {
            IncomeType.SALARY_OFFICIAL -> SalaryOfficialValidator(builder)
            IncomeType.SALARY_NOT_OFFICIAL -> SalaryNotOfficialValidator(builder)
            IncomeType.SME_STATEMENT -> SmeStatementValidator(builder, syncedTimeService)
            IncomeType.PENSION_STATEMENTS -> PensionStatementsValidator(builder)
            IncomeType.PRODUCTION_AND_SERVICES_INCOME -> ProductionAndServicesIncomeValidator(builder)
            IncomeType.RENTAL_INCOME -> RentalIncomeValidator(builder)
            IncomeType.PART_TIME_OFFICIAL_SALARY -> PartTimeOfficialSalaryValidator(builder)
            else -> SalaryOfficialValidator(builder)
        }
    }
}
