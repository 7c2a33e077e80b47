/*
 * Validates 16-digit card numbers. isValidCardNumber strips spaces through stripSpaces, converts
 * each character to a digit and passes the array to passesLuhnCheck. A non-digit character makes
 * toInt throw; the exception is logged and the result is false.
 */
package app.core2

import timber.log.Timber

object CardValidator {
    fun stripSpaces(creditCardNumber: String?): String {
        // Null becomes an empty string, which then fails the 16-character length check.
        return creditCardNumber?.trim()?.replace(" ", "") ?: ""
    }

    fun isValidCardNumber(creditCardNumber: String?): Boolean {
        val numberString = stripSpaces(creditCardNumber)
        var passesCheck = false
        try {
            if (numberString.length == 16) {
                val digits = IntArray(numberString.length)
                for (i in digits.indices) {
                    digits[i] = "${numberString[i]}".toInt()
                }
                passesCheck = passesLuhnCheck(digits)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

        return passesCheck
    }

    fun passesLuhnCheck(digits: IntArray): Boolean {
        var sum = 0
        for (i in digits.indices) {
            // Walks from the rightmost digit and doubles every second one; for example, 7 doubled
            // is 14, which counts as 5.
            val digit = digits[digits.size - i - 1]
            val value = if (i % 2 == 1) digit * 2 else digit
            sum += if (value > 9) value - 9 else value
        }
        return sum % 10 == 0
    }

    fun isMastercardPrefix(cardNumber: String?): Boolean {
        // Checks only the length and the first character; there is no digit or Luhn check here.
        return cardNumber != null && cardNumber.length == 16 && (cardNumber[0] == '5' || cardNumber[0] == '4')
    }
}
