/*
 * Strips every '&' from text entering a TextInput by registering an InputFilter that rebuilds the
 * incoming span without the forbidden characters.
 */
package app.household

import android.text.InputFilter
import com.rentatix.android.spot.uikit.household.textInput.TextInput

class AmpersandInputFilter {
    private val forbiddenChars = setOf('&')

    private fun isCharAllowed(char: Char): Boolean {
        return char !in forbiddenChars
    }

    fun attachTo(input: TextInput) {
        // Returning null accepts the edit as is, and the rebuilt text is returned only when a
        // character was dropped, so entering "a&b" inserts "ab".
        input.addInputFilter(InputFilter { source, start, end, _, _, _ ->
            if (source == null) return@InputFilter null
            val filteredStringBuilder = StringBuilder(end - start)
            var keepOriginal = true
            for (i in start until end) {
                val newChar = source[i]
                keepOriginal = if (isCharAllowed(newChar)) {
                    filteredStringBuilder.append(newChar)
                    keepOriginal
                } else false
            }
            // null leaves the entered text unchanged
            if (keepOriginal) null else filteredStringBuilder
        })
    }
}
