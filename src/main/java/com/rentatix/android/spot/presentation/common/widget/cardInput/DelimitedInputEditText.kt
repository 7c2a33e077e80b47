/*
 * An EditText that formats input through an input-mask listener and reports the value without
 * delimiters to a single callback. The init block reads three required XML attributes (delimiter
 * character, group length and mask format) and throws if any is missing. It then installs a
 * MaskedTextChangedListener whose inner watcher and value listener both call trimCompleteGroup.
 * That method compares the current text with lengths saved on its previous call to decide whether
 * to delete a whole trailing group. The callback fires when the mask is complete or when no trim
 * happened. lockInput detaches the mask watcher.
 */
package com.rentatix.android.spot.presentation.common.widget.cardInput

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import app.resources4.R
import com.redmadrobot.inputmask.MaskedTextChangedListener

class DelimitedInputEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : BackspaceEditText(context, attrs, defStyleAttr) {

    private val delimiterChar: Char
    private val groupLength: Int
    private val format: String

    private var formatWatcher: MaskedTextChangedListener? = null

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.DelimitedInputEditText)

        // Only the first character of the delimiter_char string is used, and an empty or absent
        // value throws.
        delimiterChar = ta.getString(R.styleable.DelimitedInputEditText_delimiter_char)
            ?.takeIf { it.isNotEmpty() }
            ?.get(0)
            ?: fail()

        // A missing length defaults to -1 and, like any non-positive value, throws, so groupLength
        // is at least 1 from here on.
        groupLength = ta.getInt(R.styleable.DelimitedInputEditText_delimiter_length, -1)
            .takeIf { it > 0 }
            ?: fail()

        format = ta.getString(R.styleable.DelimitedInputEditText_format)
            ?.takeIf { it.isNotEmpty() }
            ?: fail()

        // Reached only after all three reads succeed, because a failed read throws before this
        // line.
        ta.recycle()

        formatWatcher = MaskedTextChangedListener(format,
            true,
            this,
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    trimCompleteGroup()
                }
            },
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(isCompleteFormat: Boolean, extractedValue: String) {
                    if (isCompleteFormat) {
                        // A complete mask reports at once, without trying to trim.
                        extractedNumberListener?.let { it(isCompleteFormat, getExtractedValue()) }
                        return
                    }

                    // The callback is skipped when a group was just deleted, because the deletion
                    // changes the text and triggers the watchers again.
                    if (!trimCompleteGroup()) {
                        extractedNumberListener?.let { it(isCompleteFormat, getExtractedValue()) }
                    }
                }
            }
        )

        addTextChangedListener(formatWatcher)
    }

    /**
     * Receives the completion flag and getExtractedValue(), not the extractedValue argument the
     * mask passes in.
     */
    private var extractedNumberListener: ((isCompleteInput: Boolean, extractedText: String) -> Unit)? =
        null

    fun setExtractedNumberListener(listener: (isCompleteInput: Boolean, extractedText: String) -> Unit) {
        extractedNumberListener = listener
    }

    private fun fail(message: String =
        "Wrong argument, take a look on a list of required arguments in the XML markup"): Nothing {
        throw IllegalArgumentException(message)
    }

    /**
     * These are the lengths seen on the previous trimCompleteGroup call, and -1 means none yet, so
     * the first call can never trim because segmentLength + 1 cannot equal -1.
     */
    private var lastTextLength = -1
    private var lastSegmentLength = -1
    private var lastExtractedLength = -1

    /**
     * After a deletion checks the trailing part of the text and removes a whole group when needed
     *
     * @return true if the text was trimmed, otherwise false
     */
    private fun trimCompleteGroup(): Boolean {
        val text = text.toString()
        val editable = this.text ?: return false
        val editableLength = editable.length
        // This early return skips the snapshot update, so short text leaves the previous lengths
        // in place.
        if (editableLength < groupLength) return false

        // trailing run of delimiter characters
        var singleDotIndex = text.lastIndex
        while (singleDotIndex >= 0 && text[singleDotIndex] == delimiterChar) {
            --singleDotIndex
        }

        // segment holds only the trailing delimiters, so with '.' as the delimiter, segmentLength
        // is 3 for "1234...".
        val segment = text.substring(singleDotIndex + 1)
        val segmentLength = segment.length

        val reachedEndNow = segmentLength + 1 == lastSegmentLength
        val isLastSegmentCompleted = segmentLength == groupLength - 1
        val lastEditedTextLength = lastTextLength - 1 == text.length
        val lastExtractedFixed = lastExtractedLength == getExtractedValue().length

        val trimmed = when {
            // Example with groupLength 4: the previous call saw "1234...." (length 8, four
            // trailing delimiters, 4 extracted digits), and now "1234..." arrives. All four checks
            // hold, so the last 4 characters are deleted, leaving "123".
            reachedEndNow && isLastSegmentCompleted && lastEditedTextLength && lastExtractedFixed -> {
                editable.delete(editableLength - groupLength, editableLength)
                true
            }
            else -> false
        }

        // lastSegmentLength and lastTextLength come from the text read before any deletion, while
        // lastExtractedLength re-reads the field after it.
        lastSegmentLength = segmentLength
        lastTextLength = text.length
        lastExtractedLength = getExtractedValue().length
        return trimmed
    }

    /**
     * Don't allow any changes in input. Remove text change listener and add only base
     * filter for
     * keyboard
     */
    fun lockInput() {
        isEnabled = false
        removeTextChangedListener(formatWatcher)
        // Keys are limited to digits, space and asterisk, and the mask no longer formats what is
        // typed.
        keyListener = DigitsKeyListener.getInstance("01234567890 *")
    }

    /**
     * @return text without any delimiters for pretty format view
     */
    fun getExtractedValue(): String = text?.toString()?.replace(delimiterChar.toString(), "") ?: ""
}
