/*
 * Checks house numbers as they are typed and once typing is done. isCharAllowed inserts the
 * candidate into the current text and accepts any result that is a whole number, a number ending
 * in a slash, or a full fraction; isValid accepts only the whole number and the full fraction. So
 * "12/" passes isCharAllowed but fails isValid.
 */
package app.rules

import app.core.AppLogger

class HouseNumberPolicy {

    private val tag = "EnterHouseNumberPolicy"

    private val wholeNumberPattern: Regex
    private val fractionPatternBody: Regex
    private val fractionPattern: Regex

    init {
        // Each part is 1 to 4 digits with no leading zero, and only the final part may end in one
        // Latin or Cyrillic letter: "12a" and "12/3b" match, "0", "12345" and "12a/3" do not.
        this.wholeNumberPattern = "[1-9][0-9]{0,3}[a-zA-Zа-яА-Я]?".toRegex()
        this.fractionPatternBody = "[1-9][0-9]{0,3}[/]".toRegex()
        this.fractionPattern = "[1-9][0-9]{0,3}[/][1-9][0-9]{0,3}[a-zA-Zа-яА-Я]?".toRegex()
    }

    fun isCharAllowed(source: String?, candidate: String, index: Int): Boolean {

        var finalResult = false

        try {
            // An index outside 0..length makes insert throw, which is caught below, so the
            // character is refused.
            val result = StringBuilder(source ?: "").insert(index, candidate)

            val number = result.matches(wholeNumberPattern) ||
                         result.matches(fractionPatternBody) ||
                         result.matches(fractionPattern)

            finalResult = number
        } catch (exception: StringIndexOutOfBoundsException) {
            AppLogger.logError(tag, "WRONG INDEX AT: isCharAllowed(source=$source, candidate=$candidate, index=$index)" + "\n${exception.printStackTrace()}")

        }

        return finalResult
    }

    fun isValid(input: String): Boolean =
        input.matches(wholeNumberPattern) || input.matches(fractionPattern)
}
