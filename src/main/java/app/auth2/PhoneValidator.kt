/*
 * Validator that hands the possibly null value unchanged to JwtDelegate.isPhoneNumberValid.
 */
package app.auth2

import app.core2.JwtDelegate
import app.core.Validator

class PhoneValidator : Validator {
    override fun validate(value: String?): Boolean {
        return JwtDelegate.isPhoneNumberValid(value)
    }
}
