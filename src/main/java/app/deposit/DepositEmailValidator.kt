/*
 * Checks a deposit email string and returns a DepositEmailResult whose error field holds a
 * StringResources code for the failing case.
 */
package app.deposit

import android.util.Patterns
import app.deposit.DepositEmailResult.Empty
import app.deposit.DepositEmailResult.Incorrect
import app.deposit.DepositEmailResult.Valid
import app.resources4.StringResources

class DepositEmailValidator {

    fun validate(email: String): DepositEmailResult =
            when {
                // Emptiness is tested first, so an empty input yields Empty and never reaches the
                // pattern check.
                email.isEmpty() ->
                    Empty(email, StringResources._811_dep_mail_input_empty_error)
                !Patterns.EMAIL_ADDRESS.matcher(email).matches() ->
                    Incorrect(email, StringResources._812_dep_mail_input_incorrect_error)
                else -> Valid(email)
            }
}
