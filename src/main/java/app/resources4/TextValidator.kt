/*
 * Accepts text containing at least one Latin or Cyrillic letter or digit, and no <, > or &.
 */
package app.resources4

class TextValidator {

    private val pattern = "^[^<>&]*[а-яА-Яa-zA-Z0-9]+[^<>&]*$".toRegex()

    fun isValid(text: String) =
        pattern.matches(text)

}
