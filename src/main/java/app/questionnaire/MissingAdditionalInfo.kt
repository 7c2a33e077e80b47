/*
 * Validation error returned when the additional info is null or blank.
 */
package app.questionnaire

object MissingAdditionalInfo : ValidationError()
