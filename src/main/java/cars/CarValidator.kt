/*
 * Checks car input strings: a car number must be non-blank, 7 or 8 characters long and not made
 * only of digits, while a passport must be exactly 9 characters.
 */
package cars

import android.text.TextUtils

object CarValidator {
    fun isValidCarNumber(carNumber: String): Boolean {
        return !(carNumber.isBlank() || carNumber.length < 7 || carNumber.length > 8 || TextUtils.isDigitsOnly(carNumber))
    }

    fun isValidPassport(carPassport: String): Boolean {
        // The blank check also rejects nine spaces, which would pass the length test.
        return !(carPassport.isBlank() || carPassport.length != 9)
    }
}
