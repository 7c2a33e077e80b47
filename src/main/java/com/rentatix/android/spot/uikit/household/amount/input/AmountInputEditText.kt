/*
 * An EditText for amounts that reformats its own text on each change, pins the cursor to the end
 * and filters key events. A text watcher detaches itself, runs the text through the
 * AmountFormatter and rewrites the field with a styled fraction when needed. It then passes the
 * formatted string to the one registered callback. Until setAmountFormatterProvider is called,
 * text passes through unchanged and getAmount returns 0.
 */
package com.rentatix.android.spot.uikit.household.amount.input

import android.content.Context
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import androidx.appcompat.widget.AppCompatEditText
import app.format.AmountFormatter
import app.resources5.Strings
import controls.ControlProvider

class AmountInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = androidx.appcompat.R.attr.editTextStyle
) : androidx.appcompat.widget.AppCompatEditText(context, attrs, defStyle), ControlProvider {

    init {
        // Posted so the cursor moves to the end after the initial text and layout are in place.
        post {
            setSelection(length())
        }
        if (!isInEditMode) {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    s ?: return
                    // The watcher is detached so the setText below does not re-enter it, and it is
                    // re-attached at the end.
                    removeTextChangedListener(this)

                    val isEmpty = s.isEmpty()

                    updateHint(isEmpty)

                    val formatted = amountFormatter?.formatDecimal(s.toString()) ?: s.toString()

                    // The text is rewritten when formatting changed it or when it has a fraction,
                    // so the fraction styling is reapplied. Without a formatter nothing is
                    // rewritten.
                    if (amountFormatter?.hasFraction(formatted) == true || formatted != s.toString()) {
                        val spanText = SpannableString(formatted)
                        amountFormatter?.styleFraction(spanText)
                        setText(spanText)
                        setSelection(length())
                    }


                    // The callback always gets the formatted string, even when the field was not
                    // rewritten.
                    onTextChangedListener?.invoke(formatted)

                    addTextChangedListener(this)
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }
    }

    private var onTextChangedListener: ((String) -> Unit)? = null
    private var amountFormatter: AmountFormatter? = null

    private fun updateHint(isEmpty: Boolean) {

        val text = if (isEmpty) {
            String.format(resources.getString(Strings.amount_input_hint_full, amountFormatter?.separatorText()))
        } else {
            resources.getString(Strings.amount_input_hint_short)
        }

        hint = SpannableString(text).also { span -> amountFormatter?.styleFraction(span) }
    }

    /**
     * Returns 0 when no formatter is set.
     */
    fun getAmount() = amountFormatter?.normalizeDigits(text.toString())?.toLong() ?: 0L

    /**
     * Returns the grandparent when the parent and grandparent are both Views, and otherwise this
     * view itself.
     */
    override fun getControlView() = (parent as? View)?.parent as? View
            ?: this

    fun getOnTextChangedListener() = onTextChangedListener

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val connection = super.onCreateInputConnection(outAttrs)
        connection ?: return null
        return KeyFilterConnection(
            connection,
            true
        )
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // A plain cursor is always moved back to the end; only ranged selections pass through.
        if (selStart == selEnd) {
            setSelection(length())
            return
        }
        super.onSelectionChanged(selStart, selEnd)
    }

    fun setAmountFormatterProvider(provider: AmountFormatter) {
        amountFormatter = provider
        updateHint(text?.isEmpty() ?: true)
    }

    fun setOnTextChangedListener(listener: ((String) -> Unit)?) {
        onTextChangedListener = listener
    }

    override fun setSelection(index: Int) {
        // The index is ignored, so every caller lands at the end of the text.
        super.setSelection(length())
    }

    // Passes on only delete, digit and decimal separator keys
    inner class KeyFilterConnection(
        targetConnection: InputConnection?,
        mutable: Boolean
    ) : InputConnectionWrapper(targetConnection, mutable) {
        /**
         * A null event or any other key is reported as unhandled. Text committed through
         * commitText is not filtered, because only sendKeyEvent is overridden.
         */
        override fun sendKeyEvent(event: KeyEvent?): Boolean = when (event?.keyCode) {
            KeyEvent.KEYCODE_DEL -> super.sendKeyEvent(event)
            in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> super.sendKeyEvent(event)
            KeyEvent.KEYCODE_NUMPAD_DOT, KeyEvent.KEYCODE_PERIOD, KeyEvent.KEYCODE_COMMA -> super.sendKeyEvent(event)
            else -> false
        }
    }
}
