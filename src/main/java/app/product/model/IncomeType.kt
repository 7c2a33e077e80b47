/*
 * Lists income types, each tied to the string code used to look it up.
 */
package app.product.model

enum class IncomeType(val incomeTypeCode: String) {
    SALARY_OFFICIAL("Salary official"),
    PART_TIME_OFFICIAL_SALARY("Part-time official salary"),
    SALARY_NOT_OFFICIAL("Salary Not official"),
    PENSION_STATEMENTS("Pension statements"),
    SME_STATEMENT("SME statement"),
    PRODUCTION_AND_SERVICES_INCOME("Dohidvidvirobni"),
    RENTAL_INCOME("Dohidvidorendi"),
    NONE("None");

    companion object {

        /**
         * Matches the code exactly and case-sensitively and returns null when no constant has it;
         * for example, "salary official" gives null.
         */
        fun findByCode(s: String): IncomeType? {
            return values().find { it.incomeTypeCode == s }
        }

    }
}
