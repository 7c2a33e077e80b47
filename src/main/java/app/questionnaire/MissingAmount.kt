/*
 * Validation error returned when no amount has been set on the builder.
 */
package app.questionnaire

object MissingAmount : ValidationError()
