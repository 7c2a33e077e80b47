/*
 * Result QuestionnaireValidator returns once every checked field is present.
 */
package app.questionnaire

object ValidationSuccess : ValidationResult()
