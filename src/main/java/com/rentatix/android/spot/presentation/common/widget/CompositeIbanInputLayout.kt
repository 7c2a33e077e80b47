/*
 * Provides an IBAN entry field that keeps the UA prefix and groups the rest into blocks of four as
 * the user types. The before-change callback records where the edit happens and whether it
 * deletes, pastes or inserts mid-text. The after-change callback then uses those flags to add or
 * remove separators, regroup the text, restore the prefix and cap the length. Input filters run
 * first and protect the prefix letters and the separator positions. A placeholder behind the field
 * shows the template characters not yet typed, and each accepted change goes to the listener.
 */
package com.rentatix.android.spot.presentation.common.widget

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources4.R
import androidx.core.content.ContextCompat

class CompositeIbanInputLayout : ConstraintLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val view = View.inflate(context, R.layout.layout_iban_input, this)
        updatePlaceholder()
        val countryCodeFilter = InputFilter { source, start, end, dest, dstart, dend ->
            if (source.isEmpty() && dstart == 1 && dend == 2) return@InputFilter "A"
            if (source.isEmpty() && dstart == 0 && dend == 1) return@InputFilter "U"
            null
        }
        val spaceFilter = InputFilter { source, start, end, dest, dstart, dend ->
            if (source == " " && dstart >= 0 && dstart <= mask.length - 1 && mask[dstart].toString() != " ") return@InputFilter ""
            null
        }
        view.findViewById<EditText>(R.id.text_iban_input).filters = arrayOf(countryCodeFilter, spaceFilter)
        var cursor = 0
        view.findViewById<EditText>(R.id.text_iban_input).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The watcher detaches while it edits s, because each replace, append or delete
                // would otherwise call it again.
                view.findViewById<EditText>(R.id.text_iban_input).removeTextChangedListener(this)
                s?.let {
                    if (!isMultiCharInsert && it.length > maxLength) it.replace(0, it.length, rawText)
                    // Typing UA12 gives length 4, and mask[4] is a space, so a space is appended
                    // and the next digit starts a new group.
                    if (!isDeleting && it.length < mask.length && mask[it.length].toString() != "#") it.append(mask[it.length])
                    // Backspacing over the separator after UA12 (start 4) also removes the 2
                    // before it, leaving UA1.
                    if (isDeleting && mask[cursor].toString() != "#") it.delete(cursor - 1, cursor)
                    if (isCursorInMiddle) {
                        // Every whitespace, U and A is stripped and the text is regrouped after
                        // the prefix: UA12 3456 becomes UA123456, which splits into UA12 and 3456,
                        // and a trailing space follows because the last chunk is full.
                        val text = it.toString().replace(Regex("""\s|U|A"""), "")
                        val maskedText = (prefix + text).chunked(4).toMutableList()
                        if (maskedText[maskedText.lastIndex].length == 4) maskedText[maskedText.lastIndex] = maskedText[maskedText.lastIndex] + " "
                        it.replace(0, it.length, maskedText.joinToString(" "))
                    }
                    if (it.length < prefix.length) it.replace(0, it.length, prefix)
                    if (it.length > maxLength) it.replace(0, it.length, it.subSequence(0, maxLength).toString())
                    updatePlaceholder()
                }
                rawText = view.findViewById<EditText>(R.id.text_iban_input).text.toString()
                listener?.onTextChanged(rawText)
                resetColors()
                view.findViewById<EditText>(R.id.text_iban_input).addTextChangedListener(this)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                cursor = start
                isDeleting = after == 0
                isMultiCharInsert = after > 1
                // An edit counts as mid-text when it starts before the current end or inserts more
                // than one character.
                isCursorInMiddle = isMultiCharInsert || start < (s?.length ?: 0)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    fun flashAccentColor() {
        findViewById<EditText>(R.id.text_iban_input).setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
        // The input goes back to the default color after 600 ms, while the length info stays
        // accented until resetColors runs on the next text change.
        postDelayed({ findViewById<EditText>(R.id.text_iban_input).setTextColor(ContextCompat.getColor(context, R.color.default_main_text_color)) }, 600)
        findViewById<TextView>(R.id.text_iban_length_info).setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
    }

    fun applyAccentColor() {
        findViewById<EditText>(R.id.text_iban_input).setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
    }

    fun setText(ibanStr: String) {
        findViewById<EditText>(R.id.text_iban_input).setText(ibanStr)
    }

    fun getText(): String {
        return findViewById<EditText>(R.id.text_iban_input).text.toString()
    }

    fun setOnTextChangedListener(listener: OnTextChangedListener?) {
        this.listener = listener
    }

    fun interface OnTextChangedListener {
        fun onTextChanged(text: String)
    }

    private var listener: OnTextChangedListener? = null
    private var isDeleting = false
    private var isMultiCharInsert = false
    private var isCursorInMiddle = false
    /**
     * Equals the length of mask and of the placeholder template, 36 characters.
     */
    private val maxLength = 36
    private var rawText = ""
    private val mask = "#### #### #### #### #### #### #### #"
    private val prefix = "UA"

    fun resetColors() {
        findViewById<TextView>(R.id.text_iban_length_info).setTextColor(ContextCompat.getColor(context, R.color.default_main_text_color))
        findViewById<EditText>(R.id.text_iban_input).setTextColor(ContextCompat.getColor(context, R.color.default_main_text_color))
    }

    fun updatePlaceholder() {
        val placeholder = SpannableString("UA00 0000 0000 0000 0000 0000 0000 0")
        // The typed span of the template is made transparent, so only the characters past the
        // input length show behind it.
        placeholder.setSpan(ForegroundColorSpan(Color.TRANSPARENT), 0, findViewById<EditText>(R.id.text_iban_input).text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<AppCompatTextView>(R.id.text_iban_placeholder).text = placeholder
    }

}
