/*
 * Validation error returned when the builder holds no income source.
 */
package app.questionnaire

object MissingIncomeSource : ValidationError()
