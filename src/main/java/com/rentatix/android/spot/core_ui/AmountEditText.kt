/*
 * Amount input whose buffer always reads the typed digits (amountText), then hint-colored
 * placeholder digits (coins), then a space and the currency symbol. AmountTextWatcher rebuilds
 * that buffer after every edit. onSelectionChanged keeps the cursor inside the typed digits.
 * setText is ignored after construction, so only typing and setAmount change the content.
 */
package com.rentatix.android.spot.core_ui

import android.content.Context
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.widget.TextView
import app.core.Currency
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import java.math.RoundingMode
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

class AmountEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.amountEditTextStyle
) : TextInputEditText(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, DEF_STYLE_RES), attrs, defStyleAttr) {

    /**
     * Like coinsSize and showCoins, a real change clears the buffer, which makes the attached
     * watcher redraw with the new setting; assigning the same value does nothing.
     */
    var currency = Currency.UAH.symbol
        set(value) {
            if (field != value) {
                field = value
                watcher.currency = value
                text?.clear()
            }
        }

    var coinsSize = 1f
        set(value) {
            if (field != value) {
                field = value
                text?.clear()
            }
        }

    var showCoins = false
        set(value) {
            if (field != value) {
                field = value
                // With two minimum fraction digits, an empty field shows a placeholder 0,00
                // instead of 0.
                format.minimumFractionDigits = if (value) 2 else 0
                text?.clear()
            }
        }

    /** False while the TextView constructor runs: only then is the editable buffer set. */
    private var constructed = false

    @Suppress("DEPRECATION")
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // do nothing once constructed. amountEditText`s content is controlled internally
        if (!constructed) super.setText(text, type)
    }

    val amount: Double
        get() = watcher.amountText.filter { it != sourceFormat.groupingSeparator }.replace(',', '.').toDouble()

    private val watcher = AmountTextWatcher(this)

    /**
     * DOWN rounding truncates, so a third typed fraction digit is dropped and 12.345 shows as
     * 12.34.
     */
    private val format: NumberFormat = NumberFormat.getInstance(locale).apply {
        roundingMode = RoundingMode.DOWN
        minimumFractionDigits = 0
        maximumFractionDigits = 2
        maximumIntegerDigits = 12
    }

    /**
     * State persists between passes because each pass cuts the previous coins and currency lengths
     * off the end of the text.
     */
    class AmountTextWatcher(
        private val editText: AmountEditText
    ) : TextWatcher {

        /**
         * Guards against reentry, since the clear and append calls below fire this watcher again.
         */
        var formatting = false
        var currency = ""
            set(value) {
                field = " $value"
            }
        var amountText = ""
        var coins = ""

        override fun afterTextChanged(editable: Editable?) {
            if (formatting) return
            editable ?: return
            formatting = true
            val sourceDecimalSeparator = sourceFormat.decimalSeparator
            val sourceGroupingSeparator = sourceFormat.groupingSeparator
            // Assumes the edit fell inside amountText, where onSelectionChanged holds the cursor,
            // so dropping the old suffix leaves just the typed characters.
            val number = editable.toString()
                .dropLast(coins.length + currency.length)
                .replace(sourceDecimalSeparator, '.')
                .filter { it != sourceGroupingSeparator }
            val showCoins = number.contains('.')|| editText.showCoins
            editText.format.apply {
                minimumFractionDigits = if (showCoins) 2 else 0
            }
            // Empty or unparsable text counts as 0.0. The result "0" has numberLength 0, so
            // amountText is empty and "0" becomes the placeholder coins.
            val formattedNumber = editText.format.format(number.toDoubleOrNull() ?: 0.0)
            val numberLength = number.length
            // Grouping separators added by the formatter extend the typed part. Typed 1234 with
            // coins shown formats as 1, separator, 234, decimal separator, 00. Then 4 + 1
            // characters become amountText and the rest become coins.
            val separatorsCount = (formattedNumber.indices).count { formattedNumber[it] == sourceGroupingSeparator }
            amountText = formattedNumber.take(numberLength + separatorsCount)
            coins = formattedNumber.drop(amountText.length)
            // Stripping the old spans keeps them from stacking on each pass.
            editable.getSpans(0, editable.length, CharacterStyle::class.java).forEach(editable::removeSpan)
            editable.clear()
            val spannableString = SpannableString.valueOf(amountText).apply {
                if (contains(sourceDecimalSeparator)) {
                    val span = RelativeSizeSpan(editText.coinsSize)
                    val start = lastIndexOf(sourceDecimalSeparator).inc()
                    setSpan(span, start, length, 0)
                }
            }
            editable.append(spannableString)
            if (coins.isNotEmpty()) {
                val coinsText = SpannableString.valueOf(coins).apply {
                    setSpan(
                        ForegroundColorSpan(editText.currentHintTextColor),
                        0, length,
                        0
                    )
                    // Resizes the placeholder fraction digits. Typed 12,3 leaves coins "0", and
                    // maxOf keeps the span start at 0.
                    if (showCoins) {
                        setSpan(
                            RelativeSizeSpan(editText.coinsSize),
                            maxOf(0, length - 2), length,
                            0
                        )
                    }
                }
                editable.append(coinsText)
            }
            val currencyText = SpannableString.valueOf(currency).apply {
                if (amountText.isEmpty()) {
                    setSpan(
                        ForegroundColorSpan(editText.currentHintTextColor),
                        0, length,
                        0
                    )
                }
                if (showCoins) {
                    setSpan(
                        RelativeSizeSpan(editText.coinsSize),
                        0, length,
                        0
                    )
                }
            }
            editable.append(currencyText)
            editText.setSelection(amountText.length)
            formatting = false
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

    }

    /**
     * Clamping both ends to amountText keeps edits out of coins and the currency suffix.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        if (selStart > 0 || selEnd > 0) {
            setSelection(
                minOf(selStart, watcher.amountText.length),
                minOf(selEnd, watcher.amountText.length)
            )
        }
    }

    init {
        constructed = true
        val typedArray = this.context.obtainStyledAttributes(
            attrs, R.styleable.AmountEditText, defStyleAttr,
            DEF_STYLE_RES
        )

        // The watcher is not attached yet, so the clear calls in these setters only empty the
        // buffer.
        showCoins = typedArray.getBoolean(
            R.styleable.AmountEditText_showCoins, showCoins
        )

        coinsSize = typedArray.getFloat(
            R.styleable.AmountEditText_coinsSize, coinsSize
        )

        typedArray.getString(R.styleable.AmountEditText_currency).also {
            currency = it ?: currency
        }

        typedArray.recycle()
        // The currency setter skips the watcher when the value is unchanged, so without an XML
        // currency the default symbol must be passed here.
        watcher.currency = currency
        addTextChangedListener(watcher)
        text?.filters = text?.filters?.let { it.copyOfRange(0, 1) } ?: emptyArray()
        // Appending then clearing runs the watcher, so an empty field opens showing the
        // placeholder and the currency.
        text?.append("0")
        text?.clear()
    }

    companion object {
        @Deprecated("Use attrs.xml instead", ReplaceWith("attrs.xml"))
        private val DEF_STYLE_RES = R.style.Widget_AmountEditText

        @Deprecated("Use sourceFormat.decimalSeparator instead")
        private val DEFAULT_LOCALE: Locale =
            Locale("uk", "UA")

        /**
         *
         * Locale used to parse the input.
         */
        private val locale
            get() = DEFAULT_LOCALE

        /**
         * Separators come from the fixed locale above, not the device locale, looked up afresh on
         * each access.
         */
        private val sourceFormat: DecimalFormatSymbols
            get() = DecimalFormatSymbols.getInstance(locale)
    }

    /**
     * Replaces the digits already typed, if any; the watcher then reformats.
     */
    fun setAmount(num: Int) {
        // Only the typed range is replaced. For example, setAmount(500) over typed 12 leaves coins
        // and suffix for the watcher to strip, giving 500.
        text?.replace(0, watcher.amountText.length, num.toString())
    }
}
