/*
 * Possible outcomes of checking a period: valid, missing end date, or a wrong end date.
 */
package app.fraud.rules

enum class PeriodValidationResult {
    OK, END_DATE_REQUIRED, WRONG_END_DATE
}
