/*
 * A ConstraintLayout that inflates an account-number input, caps it at 14 characters and forwards
 * every edit to an optional TextChangedListener. Each afterTextChanged call first notifies the
 * listener with the current text and then resets the length-info label's colour. A paste callback
 * moves the cursor to the end, and the `text` property reads from and writes to the same input.
 */
package com.rentatix.android.spot.presentation.common.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.di.injection.SelectionCallback
import app.resources4.R
import com.rentatix.android.spot.presentation.tab.transfers.DestinationInputView
import androidx.core.content.ContextCompat

class CompositeAccountNumberInputLayout : ConstraintLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val root = View.inflate(context, R.layout.layout_input_acc_number, this)
        // Input filters also apply to setText, so text set through the `text` property is
        // truncated to 14 characters as well.
        val maxSymbols = InputFilter.LengthFilter(14)

        val input = root.findViewById<DestinationInputView>(R.id.input_dst_number)
        input.filters = arrayOf(maxSymbols)
        input.pasteListener = MoveCursorToEndListener(input)

        input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // The listener stays null until setOnTextChangedListener is called; until then,
                // edits only reset the label colour.
                listener?.run {
                    onAccountNumberChanged(
                        root.findViewById<DestinationInputView>(R.id.input_dst_number).text.toString()
                    )
                }
                updateLengthInfo()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
        })
    }

    private fun updateLengthInfo() {
        // Sets the default colour after every edit, whatever the length.
        findViewById<TextView>(R.id.text_acc_number_length_info).setTextColor(
            ContextCompat.getColor(
                context,
                R.color.default_main_text_color
            )
        )
    }

    /**
     * Writing this runs the TextWatcher, so a programmatic set also notifies the listener.
     */
    var text: String
        get() = findViewById<DestinationInputView>(R.id.input_dst_number).text.toString()
        set(value) = findViewById<DestinationInputView>(R.id.input_dst_number).setText(value)

    private var listener: TextChangedListener? = null

    fun setOnTextChangedListener(listener: TextChangedListener?) {
        this.listener = listener
    }

    interface TextChangedListener {
        fun onAccountNumberChanged(accountNumber: String)
    }

    class MoveCursorToEndListener(val view: DestinationInputView) :
        SelectionCallback {
        override fun onSelectionChanged() {
            // A null text is treated as length 0, placing the cursor at the start.
            view.setSelection(view.text?.length ?: 0)
        }
    }
}
