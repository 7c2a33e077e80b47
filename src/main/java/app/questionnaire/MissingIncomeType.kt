/*
 * Validation error returned first, when the builder holds no income type.
 */
package app.questionnaire

object MissingIncomeType : ValidationError()
