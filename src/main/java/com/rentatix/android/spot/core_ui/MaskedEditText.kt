package com.rentatix.android.spot.core_ui

import android.content.Context
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import app.resources2.AttrIds
import app.resources2.StyleableIds
import com.google.android.material.textfield.TextInputEditText
import kotlin.math.min

/**
 * EditText for input data with mask-string.
 *
 * This edit text can show data in special format
 * (e.g. {+38 000 000 00 00} for phone number,
 * {00 - 0000} for card CVV, {00/00} for card date).
 *
 * Mask format can be configured by `mask` attribute.
 * That string can contain any sequence of chars,
 * where special char `#` means place for characters from input.
 *
 * The `value` property holds the filled part of the mask without placeholders.
 *
 * Also can be customized placeholder color in mask string.
 * To change color use `android:textColorHint` attribute.
 */
class MaskedEditText @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = AttrIds.maskedEditTextStyle
) : TextInputEditText(context, attributeSet, defStyleAttr) {

    private val mask: String
    private val placeholder: Char

    private val maskWatcher = MaskTextWatcher(this)

    init {
        val a = context.obtainStyledAttributes(
            attributeSet,
            StyleableIds.MaskedEditText,
            defStyleAttr,
            0
        )
        mask = a.getString(StyleableIds.MaskedEditText_mask) ?: DEFAULT_MASK_PLACE.toString()
        // Only the first character of the placeholder attribute is used.
        placeholder = (a.getString(StyleableIds.MaskedEditText_placeholder) ?: DEFAULT_PLACEHOLDER)[0]
        a.recycle()
        // The hint shows the whole mask with every '#' replaced by the placeholder, e.g. mask
        // "##/##" with placeholder '0' gives "00/00".
        hint = mask.replace(DEFAULT_MASK_PLACE, placeholder)
        addTextChangedListener(maskWatcher)
    }

    /**
     * Clear text in input
     */
    fun clear() {
        setText(null)
    }

    override fun onSelectionChanged(start: Int, end: Int) {
        super.onSelectionChanged(start, end)
        // Keeps the caret and selection inside the filled value so they cannot land in the greyed
        // remainder; a caret at 0 is left as is.
        if(start > 0 || end > 0) {
            setSelection(min(start, value.length), min(end, value.length))
        }
    }

    /**
     * Check of filling input, e.g. - If all mask places are filled by data from user.
     *
     * @return True if no one part of mask is empty, else - False
     */
    fun isFilled(): Boolean {
        // False while the watcher is rewriting the text, and true only once every mask character,
        // places and literals alike, has been emitted into the value.
        return !maskWatcher.isUpdating
                && text?.isNotEmpty() == true
                && value.length == mask.length
    }

    @get:Deprecated("Use value instead", ReplaceWith("value"))
    val maskedText: String
        get() = maskWatcher.rawValue

    val value: String
        get() = maskWatcher.rawValue

    /**
     * Special watcher for mask input with helpful miscellaneous.
     */
    class MaskTextWatcher(
        private val editText: MaskedEditText
    ): TextWatcher {
        private var limitReached = false
        /** Count of number place in mask. */
        private val digitCount: Int by lazy {
            editText.mask.count { it == '#' }
        }
        /** True while the watcher rewrites the text of the input. */
        var isUpdating: Boolean = false
            private set
        /** Part of text-value that represent hint for input which is not contained in input now. */
        var hintText: String = ""
            private set
        /** Text value of input without hints. */
        var rawValue: String = ""
            private set

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
            if(isUpdating) return
            // When the insertion is at least as long as the number of mask places, e.g. a pasted
            // full value, the result is trimmed to its last characters below.
            limitReached = after >= digitCount
        }
        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) { }

        override fun afterTextChanged(s: Editable?) {
            if(isUpdating) return
            if(s == null) return
            // The clear and append calls below fire this watcher again; the flag makes those
            // nested calls return at once.
            isUpdating = true
            var textWrapped: CharSequence
            // Drops the greyed remainder appended on the previous pass, then keeps only letters
            // and digits, so separators are discarded before the mask is applied again.
            s.dropLast(hintText.length)
                .also { text ->
                    textWrapped = StringBuilder().apply {
                        for(i in text.indices) {
                            val isMaskLiteral = rawValue.isNotEmpty()
                                    && i < editText.mask.length
                                    && editText.mask[i] != DEFAULT_MASK_PLACE
                                    && text[i] == editText.mask[i]
                            if(text[i].isLetterOrDigit() && !isMaskLiteral) {
                                append(text[i])
                            }
                        }
                    }
                }
            // With 4 places and "123456" pasted, only "3456" is kept.
            if(limitReached && textWrapped.length > digitCount) {
                // Means that user set value more then max length of mask
                textWrapped = textWrapped.takeLast(digitCount)
            }
            var maskIdx = 0
            var filledMask = ""
            // Literal mask characters are copied up to the next '#', then one input character
            // fills it. Literals after the last filled place wait for more input, so "123" in
            // "##/##" gives "12/3". Input past the last place is dropped.
            for(input in textWrapped) {
                while(maskIdx < editText.mask.length) {
                    when(editText.mask[maskIdx]) {
                        DEFAULT_MASK_PLACE -> {
                            filledMask += input
                            maskIdx++
                            break
                        }
                        // this is non-changeable part of a mask
                        else -> filledMask += editText.mask[maskIdx++]
                    }
                }
            }
            rawValue = filledMask
            // remove the old effects
            s.getSpans(0, s.length, CharacterStyle::class.java).forEach { s.removeSpan(it) }
            s.clear()
            if(rawValue.isNotEmpty()) {
                s.append(rawValue)
                if(editText.mask.length > rawValue.length) {
                    // The rest of the mask is greyed and appended after the value; for "12/3" in
                    // "##/##" that is "0". It is stored in hintText so the next pass can strip it.
                    SpannableString.valueOf(editText.mask
                        .drop(filledMask.length)
                        .replace(DEFAULT_MASK_PLACE, editText.placeholder)
                    ).also { data ->
                        data.setSpan(
                            ForegroundColorSpan(editText.currentHintTextColor),
                            0,
                            data.length,
                            0
                        )
                        s.append(data)
                        hintText = data.toString()
                    }
                } else {
                    hintText = ""
                }
            } else {
                hintText = ""
            }
            // The caret goes to the end of the value, before the greyed remainder.
            editText.setSelection(rawValue.length)
            isUpdating = false
        }
    }

    companion object {
         const val DEFAULT_MASK_PLACE: Char = '#'
         const val DEFAULT_PLACEHOLDER: String = "0"
    }
}
