package app.resources4

import app.password.PasswordsPartsMatcher

/**
 * Validates the format of a new password: it passes only when every rule of PasswordsPartsMatcher
 * passes.
 */
class RateInfo {

    private val matcher = PasswordsPartsMatcher()

    fun isValid(pass: CharArray): Boolean = String(pass).let {
        matcher.isUpperCase(it) && matcher.isLowerCase(it) && matcher.isDigitsIncluded(it) &&
            matcher.isLengthAppropriate(it) && matcher.containsNoRepeats(it) && matcher.containsNoSequences(it)
    }
}
