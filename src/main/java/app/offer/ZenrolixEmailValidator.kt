/*
 * Checks an email for the Zenrolix summary and returns a ZenrolixEmailResult. When the email is
 * empty or malformed, the result carries message text from the string provider.
 */
package app.offer

import android.util.Patterns
import app.offer.ZenrolixEmailResult.Empty
import app.offer.ZenrolixEmailResult.Incorrect
import app.offer.ZenrolixEmailResult.Valid
import app.resources.StringProvider
import app.resources4.StringResources

class ZenrolixEmailValidator(val resourceManager: StringProvider) {

    fun validate(email: String): ZenrolixEmailResult {
        return when {
            // Empty input is matched first, so it never reaches the pattern check.
            email.isEmpty() -> Empty(email, resourceManager.getString(StringResources._504_zenrolix_summary_empty_email_error))
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() ->
                Incorrect(email, resourceManager.getString(StringResources._499_zenrolix_summary_incorrect_email_error))
            else -> Valid(email)
        }
    }
}
