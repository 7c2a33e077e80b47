/*
 * Validation error for SALARY income when the employer name is null or blank.
 */
package app.questionnaire

object MissingEmployerName : ValidationError()
