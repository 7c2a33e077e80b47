/*
 * A compound amount field that inflates its own layout and keeps an inner AmountInputEditText, a
 * currency label, a caption label, a hint line and two underline views in step. Typed text goes
 * from the edit text's change callback into the stored amount, then into updateViewState, then out
 * through the registered change listener. updateViewState asks AmountStateResolver for one
 * AmountInputState, built from focus, enablement, limit checks, the error flag and the read-only
 * flag. It then paints the colours, underlines and hint for that state. The limit, error,
 * default-hint and enablement setters each repaint at once, but setReadOnly waits for the next
 * repaint.
 */
package com.rentatix.android.spot.uikit.household.amount.input

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.format.AmountFormatter
import app.format.DecimalAmountFormatter
import app.resources5.Color2
import app.resources5.Drawables
import app.resources5.Ids
import app.resources5.Layouts
import app.resources5.Strings
import controls.AmountInputView
import controls.AmountStateInput
import controls.AmountStateResolver
import androidx.core.content.ContextCompat

class AmountInput : LinearLayout, AmountInputView {

    /**
     * Holds the last non-empty field text, or the value formatted by setAmount, and is put back
     * into the field when it loses focus.
     */
    private var amount: String? = null
    /**
     * A value of 0 means there is no upper limit.
     */
    private var topLimit: Long = 0
    /**
     * A value of 1 means no lower limit for the caption, but isBelowBottomLimit still compares
     * against it, so by default a non-blank 0 left unfocused counts as below the limit.
     */
    private var bottomLimit: Long = 1L
    private var readOnly: Boolean = false
    private var hasError: Boolean = false
    private var errorHint: String? = null
    private var onChangedListener: ((String) -> Unit)? = null
    private var requestKeyboard: ((Boolean, EditText) -> Unit)? = null
    private var formatter: AmountFormatter = DecimalAmountFormatter()
    private var defaultHint: String = ""

    private val stateResolver: AmountStateResolver = AmountStateResolver()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1)
            : super(context, attrs, defStyleAttr)

    init {
        // The layout has to be inflated first, because every child found here and in later methods
        // comes from it.
        inflate(context, Layouts.amount_input, this)

        findViewById<AmountInputEditText>(Ids.amount_input_edit_text).apply {

            setOnTextChangedListener {
                // Empty text is not stored, so clearing the field keeps the earlier amount for the
                // restore on focus loss.
                if (it.isNotEmpty()) {
                    amount = it
                }
                updateViewState()
                onChangedListener?.invoke(getAmount().toString())
            }

            setOnFocusChangeListener { _, isFocused ->
                amount?.let { value ->
                    val listener = getOnTextChangedListener()
                    // The change callback is detached during the swap, so the swap neither
                    // overwrites the stored amount nor fires the outer listener.
                    setOnTextChangedListener(null)
                    // Gaining focus empties the field, and losing focus restores the stored
                    // amount. For example, focusing and leaving without typing brings the old
                    // value back. Nothing is swapped until an amount has been stored.
                    setText(if (isFocused) "" else amount)
                    setOnTextChangedListener(listener)
                }
                if (isFocused) {
                    requestKeyboard?.invoke(true, findViewById(Ids.amount_input_edit_text))
                }
                updateViewState()
            }

            setAmountFormatterProvider(formatter)
        }

        // A press anywhere in the row focuses the edit text, requests the keyboard and consumes
        // the event. Other actions fall back to this view's own onTouchEvent.
        findViewById<LinearLayout>(Ids.amount_input_layout).setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    findViewById<AmountInputEditText>(Ids.amount_input_edit_text).requestFocus()
                    requestKeyboard?.invoke(true, findViewById(Ids.amount_input_edit_text))
                    true
                }
                else -> super.onTouchEvent(event)
            }
        }
    }

    /**
     * Builds the caption from the limits that differ from their no-limit values. For example,
     * limits of 100 and 5000 use the min-and-max string, a top of 5000 alone uses the max string,
     * and no limits give null, which lets the error or default hint show.
     */
    private fun getAmountLimitHint() =
            if (
                    topLimit != 0L && bottomLimit != 1L
            ) {
                resources.getString(
                        Strings._65_fields_amount_min_and_amount_max,
                        formatter.formatAmount(bottomLimit),
                        formatter.formatAmount(topLimit)
                )
            } else if (topLimit != 0L) {
                resources.getString(Strings._60_fields_amount_max, formatter.formatAmount(topLimit))
            } else if (bottomLimit != 1L) {
                resources.getString(Strings._61_fields_amount_min, formatter.formatAmount(bottomLimit))
            } else {
                null
            }

    /**
     * Setting the text runs the edit text's change callback, which may replace amount with its own
     * formatted string and notifies the change listener.
     */
    private fun setAmount(amountCoins: Long) {
        amount = formatter.formatAmount(amountCoins)
        findViewById<AmountInputEditText>(Ids.amount_input_edit_text).setText(amount)
    }

    /**
     * Reads the live field text, not the stored amount, so a field that is focused and cleared
     * yields the normalized form of empty text.
     */
    override fun getAmount() = formatter.normalizeDigits(
            findViewById<AmountInputEditText>(Ids.amount_input_edit_text).text.toString()
    )

    /**
     * Joins the field text and the currency label with one space; for example, 12.50 and EUR give
     * "12.50 EUR".
     */
    fun getFormattedInput() = StringBuilder()
            .append(findViewById<AmountInputEditText>(Ids.amount_input_edit_text).text)
            .append(' ')
            .append(findViewById<AppCompatTextView>(Ids.amount_input_currency).text)
            .toString()

    fun updateViewState() {
        var underline: Drawable?
        var hint: String? = getAmountLimitHint()
        var hintColorId: Int
        var textColorId: Int
        var amountColor: Int
        var hasAdditionUnderline = false
        // Only ACTIVE_ERROR changes this value, so in ACTIVE the second underline keeps the active
        // colour.
        var additionalUnderlineBckgId: Int = Color2.text_field_active_state

        val state = stateResolver.resolve(
                AmountStateInput(
                        isInputFocused(),
                        isEnabled,
                        stateResolver.resolveFlag(isAboveTopLimit(), isBelowBottomLimit(), hasError),
                        readOnly
                )
        )

        when (state) {
            AmountInputState.ACTIVE -> {
                amountColor = Color2.amount_input_text_color
                hintColorId = Color2.text_field_hint
                textColorId = Color2.text_field_active_state
                underline = ColorDrawable(ContextCompat.getColor(context, Color2.text_field_active_state))
                hasAdditionUnderline = true
            }
            AmountInputState.ACTIVE_ERROR -> {
                amountColor = Color2.amount_input_text_color
                hintColorId = Color2.text_input_color_error
                textColorId = hintColorId
                additionalUnderlineBckgId = Color2.text_input_color_error
                underline = ColorDrawable(ContextCompat.getColor(context, Color2.text_input_color_error))
                hasAdditionUnderline = true
                hint = hint ?: errorHint
            }
            AmountInputState.DEFAULT -> {
                amountColor = Color2.amount_input_text_color
                textColorId = Color2.text_field_label
                hintColorId = textColorId
                underline = ColorDrawable(ContextCompat.getColor(context, Color2.text_input_underline_color))
            }
            AmountInputState.DEFAULT_ERROR -> {
                amountColor = Color2.amount_input_text_color
                hintColorId = Color2.text_input_color_error
                textColorId = hintColorId
                underline = ColorDrawable(ContextCompat.getColor(context, Color2.text_input_color_error))
                hint = hint ?: errorHint
            }
            AmountInputState.DISABLED -> {
                amountColor = Color2.text_field_value_disabled
                textColorId = amountColor
                hintColorId = amountColor
                underline = ContextCompat.getDrawable(context, Drawables.underline_disabled_state)
            }
            AmountInputState.DISABLED_ERROR -> {
                amountColor = Color2.text_field_value_disabled
                textColorId = Color2.text_input_color_error
                hintColorId = textColorId
                underline = ContextCompat.getDrawable(context, Drawables.underline_disabled_state)
                hint = hint ?: errorHint
            }
            // This state also removes the touch handler and focusability. No other branch restores
            // them, so the field stays inert through later state changes.
            AmountInputState.READ_ONLY -> {
                amountColor = Color2.amount_input_text_color
                textColorId = Color2.text_field_label
                hintColorId = textColorId
                underline = ContextCompat.getDrawable(context, android.R.color.transparent)
                findViewById<View>(Ids.amount_input_underline).visibility = INVISIBLE
                findViewById<LinearLayout>(Ids.amount_input_layout).setOnTouchListener(null)
                findViewById<AmountInputEditText>(Ids.amount_input_edit_text).apply {
                    isFocusable = false
                    isFocusableInTouchMode = false
                }
            }
        }

        // The second underline is shown only in the two active states.
        if (hasAdditionUnderline) {
            findViewById<View>(Ids.amount_input_additional_underline).visibility = VISIBLE
            findViewById<View>(Ids.amount_input_additional_underline).setBackgroundColor(ContextCompat.getColor(context, additionalUnderlineBckgId))
        } else {
            findViewById<View>(Ids.amount_input_additional_underline).visibility = INVISIBLE
        }

        findViewById<View>(Ids.amount_input_underline).background = underline

        findViewById<AmountInputEditText>(Ids.amount_input_edit_text).setTextColor(ContextCompat.getColor(context, amountColor))

        // The currency label takes the hint colour while the field is blank and the amount colour
        // once there is text.
        findViewById<TextView>(Ids.amount_input_currency).setTextColor(ContextCompat.getColor(context, if (findViewById<AmountInputEditText>(Ids.amount_input_edit_text).text.isNullOrBlank()) {
            Color2.amount_input_hint_color
        } else {
            amountColor
        }))

        findViewById<AppCompatTextView>(Ids.amount_input_label).setTextColor(ContextCompat.getColor(context, textColorId))
        findViewById<AppCompatTextView>(Ids.amount_input_hint).setTextColor(ContextCompat.getColor(context, hintColorId))

        // This replaces any hint that setText wrote directly.
        findViewById<AppCompatTextView>(Ids.amount_input_hint).text = hint ?: defaultHint
    }

    override fun isInputFocused() = findViewById<AmountInputEditText>(Ids.amount_input_edit_text).hasFocus()

    /**
     * The check is off when topLimit is 0. The edit text's getAmount gives 0 when it has no
     * formatter.
     */
    fun isAboveTopLimit() =
            topLimit != 0L && findViewById<AmountInputEditText>(Ids.amount_input_edit_text).getAmount() > topLimit

    /**
     * The check runs only when the field is unfocused and non-blank, so an entry still being typed
     * is not flagged.
     */
    fun isBelowBottomLimit() =
            !isInputFocused() && findViewById<AmountInputEditText>(Ids.amount_input_edit_text).text?.isBlank() != true &&
                    bottomLimit != 0L && findViewById<AmountInputEditText>(Ids.amount_input_edit_text).getAmount() < bottomLimit

    override fun setAmountFormatter(formatter: AmountFormatter) {
        this.formatter = formatter
        // The edit text keeps its own formatter, so both are updated together and parsing agrees
        // with the captions.
        findViewById<AmountInputEditText>(Ids.amount_input_edit_text).setAmountFormatterProvider(formatter)
    }

    override fun setAmountLimit(topLimit: Long?, bottomLimit: Long?) {
        // Null or 0 maps to the no-limit values, so setAmountLimit(null, 0) turns both limits off.
        this.bottomLimit = bottomLimit?.takeIf { it != 0L } ?: 1L
        this.topLimit = topLimit?.takeIf { it != 0L } ?: 0L
        updateViewState()
    }

    override fun setDefault(defHint: String?) {
        hasError = false
        // A null value keeps the previous default hint.
        defHint?.let { hint -> defaultHint = hint }
        updateViewState()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The inner edit text is disabled along with the container, so it stops taking input.
        findViewById<AmountInputEditText>(Ids.amount_input_edit_text).isEnabled = enabled
        updateViewState()
    }

    override fun setError(errorHint: String?) {
        hasError = true
        // A null value keeps the previous error text.
        errorHint?.let { hint -> this.errorHint = hint }
        updateViewState()
    }

    override fun setOnChangedListener(onChangeListener: ((String) -> Unit)?) {
        onChangedListener = onChangeListener
    }

    override fun setReadOnly() {
        // Only the flag is set here; the READ_ONLY look and the focus lock appear at the next
        // updateViewState.
        readOnly = true
    }

    override fun setRequestKeyboard(request: ((Boolean, EditText) -> Unit)?) {
        requestKeyboard = request
    }

    /**
     * Each non-null argument updates its part and each null leaves it as it is. A value passes
     * through setAmount, which notifies the change listener.
     */
    override fun setText(value: Long?, currency: String?, label: String?, defHint: String?) {

        value?.let {
            setAmount(it)
        }

        currency?.let {
            findViewById<AppCompatTextView>(Ids.amount_input_currency).text = it
        }

        label?.let {
            findViewById<AppCompatTextView>(Ids.amount_input_label).text = it
        }

        defHint?.let {
            findViewById<AppCompatTextView>(Ids.amount_input_hint).text = it
            defaultHint = it
        }
    }
}
