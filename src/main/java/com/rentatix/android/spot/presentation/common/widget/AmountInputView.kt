/*
 * An EditText for entering amounts that reformats its text through DecimalAmountFormatter on every
 * change and keeps the cursor pinned to the end. Each change flows through the TextWatcher:
 * format, replace the text if needed, toggle cursor visibility and gravity, then notify
 * `onTextChangedListener` and report limit checks via `onAmountOutOfAvailable`. The nested
 * InputConnection drops hardware-style key events other than digits, delete, comma and numpad dot,
 * while the selection overrides snap every caret position to the end.
 */
package com.rentatix.android.spot.presentation.common.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnectionWrapper
import androidx.appcompat.widget.AppCompatEditText
import app.format.DecimalAmountFormatter
import app.resources4.R

class AmountInputView : AppCompatEditText {

    var availableAmount: Long? = null
    var topAmountLimit: Long? = null
    var bottomAmountLimit: Long? = null
    var onTextChangedListener: ((String) -> Unit)? = null
    var onAmountOutOfAvailable: ((exceeded: Boolean, top: Boolean, bottom: Boolean) -> Unit)? = null

    val formatter = DecimalAmountFormatter()

    /**
     * Parsed from the normalized digits on each read; toLong throws NumberFormatException when
     * that string is not a whole number.
     */
    val amount
        get() = formatter.normalizeDigits(text.toString()).toLong()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, androidx.appcompat.R.attr.editTextStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
            super(context, attrs, defStyle) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.AmountInputView)

        // The XML max_length attribute overrides the formatter's default only when present.
        formatter.maxLength =
            array.getInt(R.styleable.AmountInputView_max_length, formatter.maxLength)
        array.recycle()

        // Posted so the cursor move happens after the view has text and layout.
        post { moveCursorToEnd() }

        if (!isInEditMode) {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) = Unit

                override fun beforeTextChanged(
                    cs: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun onTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    if (sequence == null) return

                    val formatted = sequence.toString()
                        .let(formatter::formatDecimal)

                    // setText re-enters this callback; the nested call stops recursing once
                    // formatDecimal returns its input unchanged.
                    if (formatted != sequence.toString()) {
                        setText(formatted)
                        setSelection(length())
                    }

                    val length = formatted.length
                    // The cursor is shown and the text start-aligned only while the field is
                    // empty; any content hides the cursor and right-aligns it.
                    val cursorVisible = length == 0
                    isCursorVisible = cursorVisible
                    gravity =
                        if (formatted.isEmpty()) Gravity.START
                        else Gravity.END

                    onTextChangedListener?.invoke(formatted)
                    // A flag is false whenever its limit is null; e.g. availableAmount 500 and an
                    // entered 600 gives exceeds = true, while null top and bottom limits give
                    // false, false.
                    onAmountOutOfAvailable?.let { listener ->
                        val exceeds = availableAmount?.let { available -> amount > available } ?: false
                        val exceedsTopLimit = topAmountLimit?.let { amount > it } ?: false
                        val belowBottomLimit = bottomAmountLimit?.let { amount < it } ?: false
                        listener(exceeds, exceedsTopLimit, belowBottomLimit)
                    }
                }
            })

            // Runs the watcher once at construction so the empty-state cursor and gravity apply
            // from the start.
            setText("")
        }
    }

    private fun moveCursorToEnd() =
        setSelection(length())

    private fun notifySelectionChanged(selStart: Int, selEnd: Int) =
        onSelectionChanged(selStart, selEnd)

    inner class InputConnection : InputConnectionWrapper {

        constructor(target: android.view.inputmethod.InputConnection, mutable: Boolean)
                : super(target, mutable)

        // Only key events are filtered here; a null event or any other key code is swallowed by
        // returning false without forwarding.
        override fun sendKeyEvent(event: KeyEvent?): Boolean = event?.run {
            when (keyCode) {
                KeyEvent.KEYCODE_DEL,
                in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9,
                KeyEvent.KEYCODE_COMMA,
                KeyEvent.KEYCODE_NUMPAD_DOT ->
                    super.sendKeyEvent(event)
                else -> false
            }
        } ?: false
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): android.view.inputmethod.InputConnection? =
        super.onCreateInputConnection(outAttrs)?.let { InputConnection(it, true) }

    /**
     * A collapsed caret is always moved to the end; if that throws IndexOutOfBoundsException the
     * same check is retried after a post, while range selections pass straight to super.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        if (selStart == selEnd)
            try {
                setSelection(length())
                return
            } catch (e: IndexOutOfBoundsException) {
                post { notifySelectionChanged(selStart, selEnd) }
            }

        super.onSelectionChanged(selStart, selEnd)
    }

    /**
     * The requested index is ignored, so every caller, including moveCursorToEnd, lands at
     * length().
     */
    override fun setSelection(index: Int) {
        super.setSelection(length())
    }
}
