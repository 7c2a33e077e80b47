/*
 * Holds a password with four check flags; isValid is true only when all four checks pass.
 */
package app.auth4

data class PasswordState(
    val password: String,
    val isUpperCase: Boolean,
    val isLowerCase: Boolean,
    val isDigitsIncluded: Boolean,
    val isLengthAppropriate: Boolean
) {
    val isValid: Boolean
        get() = isUpperCase
            && isLowerCase
            && isDigitsIncluded
            && isLengthAppropriate
}
