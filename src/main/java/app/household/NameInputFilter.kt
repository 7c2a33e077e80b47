/*
 * Restricts a TextInput's text with HouseNumberPolicy rules by registering an InputFilter that
 * accepts or trims each edit.
 */
package app.household

import android.text.InputFilter
import app.rules.HouseNumberPolicy
import com.rentatix.android.spot.uikit.household.textInput.TextInput

class NameInputFilter {
    private val validator = HouseNumberPolicy()

    fun attachTo(input: TextInput) {
        input.addInputFilter(InputFilter { source, start, end, _, dstart, dend ->
            if (source == null) return@InputFilter null
            val filteredStringBuilder = StringBuilder(end - start)
            var keepOriginal = true
            // A source longer than one character is checked whole with isValid and is either kept
            // entirely or replaced by empty text, never kept in part.
            if (source.length > 1) {
                if (validator.isValid(source.toString())) {
                    filteredStringBuilder.append(source)
                } else {
                    keepOriginal = false
                }
            } else {
                for (i in start until end) {
                    val newChar = source[i]
                    // Each character is checked against the field's current text plus the
                    // characters already accepted from this edit, at the edit's start offset
                    // dstart.
                    val inputValue = input.text + filteredStringBuilder.toString()
                    if (validator.isCharAllowed(inputValue, newChar.toString(), dstart)) {
                        filteredStringBuilder.append(newChar)
                    } else keepOriginal = false
                }
            }
            // null leaves the entered text unchanged
            if (keepOriginal) null else filteredStringBuilder
        })
    }
}
