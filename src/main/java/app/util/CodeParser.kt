/*
 * Splits the input into letters and all other characters, then reads the non-letter characters as
 * a count with an optional "/total" part and returns count, total and first letter.
 */
package app.util

class CodeParser {
    fun parseCode(input: String): Triple<Int, Int?, String?> {
        val chars = input.toCharArray()
        val letters = mutableListOf<Char?>()
        val numbers = mutableListOf<Char?>()

        for (char in chars) {
            if (char.isLetter()) {
                letters.add(char)
            } else {
                numbers.add(char)
            }
        }

        val letter = if (letters.isNotEmpty()) letters[0].toString() else null
        val numberString = numbers.joinToString(separator = "")

        // For "12/24B" the result is (12, 24, "B"); for "3A" it is (3, null, "A"). An empty or
        // non-numeric count makes toInt throw, while a bad total only becomes null.
        return if (numberString.contains("/")) {
            val cupCount = numberString.substringBefore("/").toInt()
            val totalCups = numberString.substringAfter("/").toIntOrNull()
            Triple(cupCount, totalCups, letter)
        } else {
            val cupCount = numberString.substringBefore("/").toInt()
            Triple(cupCount, null, letter)
        }
    }
}
