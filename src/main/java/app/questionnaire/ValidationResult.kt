/*
 * Sealed result type that QuestionnaireValidator returns; ValidationSuccess and ValidationError
 * extend it.
 */
package app.questionnaire

sealed class ValidationResult
