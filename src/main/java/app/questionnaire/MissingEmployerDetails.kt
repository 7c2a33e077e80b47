/*
 * Validation error for SALARY income when the employer address is null or blank.
 */
package app.questionnaire

object MissingEmployerDetails : ValidationError()
