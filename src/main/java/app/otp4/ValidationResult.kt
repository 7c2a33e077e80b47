/*
 * Result of an email check; empty and invalid carry an error message resource, while valid passes
 * -1.
 */
package app.otp4

sealed class ValidationResult(email: String, val messageRes: Int) {
    class EmptyEmail(email: String, messageRes: Int) : ValidationResult(email, messageRes)
    class ValidEmail(email: String) : ValidationResult(email, -1)
    class InvalidEmail(email: String, messageRes: Int) : ValidationResult(email, messageRes)
}
