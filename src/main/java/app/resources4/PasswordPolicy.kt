/*
 * Accepts a password only if it has at least four characters.
 */
package app.resources4

class PasswordPolicy {

    fun isLongEnough(pass: CharArray) = pass.size >= MIN_PASSWORD_LENGTH

    companion object {
        private const val MIN_PASSWORD_LENGTH = 4
    }

}
