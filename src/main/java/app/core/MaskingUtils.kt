/*
 * Display helpers for card numbers: masking keeps the last four characters, and grouping inserts
 * spaces counted from the right.
 */
package app.core

fun maskWithAsterisks(pan: String?): String = pan?.takeLast(4)?.let { "**** $it" } ?: ""

fun maskWithBullets(pan: String?): String = pan?.takeLast(4)?.let { "•• $it" } ?: ""

/**
 * Inserts a space between groups of [groupSize] characters, counting from the end
 * while skipping the last [offset] characters.
 */
fun insertSpacesInPlace(builder: StringBuilder, offset: Int = 0, groupSize: Int = 3) {
    var index = builder.length - offset - 1
    var j = 0
    // Moving leftwards, each insertion shifts only characters already visited; "1234567" in groups
    // of 3 gets spaces at 4, then 1, giving "1 234 567", and index 0 is never split.
    while (index > 0) {
        if (++j % groupSize == 0) {
            builder.insert(index, " ")
            j = 0
        }
        index--
    }
}

fun insertSpaces(string: String, offset: Int = 0, groupSize: Int = 3): String {
    val builder = StringBuilder(string)
    insertSpacesInPlace(builder, offset, groupSize)
    return builder.toString()
}

fun formatCardNumber(string: String): String {
    val builder = StringBuilder(string.replace("\\s".toRegex(), ""))
    insertSpacesInPlace(builder, 0, 4)
    return builder.toString()
}
