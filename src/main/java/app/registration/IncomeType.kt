package app.registration

/**
 * Type of income
 */
enum class IncomeType {
    /**
     * incomeType is the only required questionnaire field besides phoneNumber.
     */
    PENSION,
    STUDENT,
    NOT_EMPLOYED,
    SELF_EMPLOYED,
    SALARY
}
