/*
 * Sorts an email into empty, malformed or valid using Android's built-in address pattern.
 */
package app.otp4

import android.util.Patterns
import app.resources4.StringResources

class EmailValidator {

    fun validate(email: String?): ValidationResult {
        return when {
            // Null and empty input both give EmptyEmail, which stores an empty string.
            email.isNullOrEmpty() -> ValidationResult.EmptyEmail("", StringResources._1065_vca_email_mandatory)
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> ValidationResult.InvalidEmail(email, StringResources._1066_vca_email_incorrect)
            else -> ValidationResult.ValidEmail(email)
        }
    }

}
