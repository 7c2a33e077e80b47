/*
 * Sealed parent of the failing ValidationResult values, separating errors from success.
 */
package app.questionnaire

sealed class ValidationError : ValidationResult()
