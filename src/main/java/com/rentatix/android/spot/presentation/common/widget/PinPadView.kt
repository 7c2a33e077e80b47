package com.rentatix.android.spot.presentation.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import app.resources4.R

/**
 * Numeric keypad for a PIN of a set length. Each key press fills the attached IndicatorDots; with
 * the last digit the listener gets the PIN and the pad starts a new one. The touch key shows only
 * while an extra-button listener is set.
 */
open class PinPadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @LayoutRes layoutRes: Int = R.layout.layout_pinpad
) : FrameLayout(context, attrs, defStyleAttr) {

    fun interface OnEnteredListener {
        fun onEntered(pin: String)
    }

    private val pin = StringBuilder()
    private var pinLength = 4
    private var indicatorDots: IndicatorDots? = null
    private var enteredListener: OnEnteredListener? = null
    private var extraButtonListener: (() -> Unit)? = null

    init {
        inflate(context, layoutRes, this)
        val digitKeys = intArrayOf(
            R.id.key_0, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4,
            R.id.key_5, R.id.key_6, R.id.key_7, R.id.key_8, R.id.key_9
        )
        digitKeys.forEachIndexed { digit, id ->
            findViewById<FixedSizeTextView>(id)!!.apply {
                text = digit.toString()
                setOnClickListener { onDigit(digit) }
            }
        }
        findViewById<View>(R.id.key_backspace)!!.setOnClickListener { onBackspace() }
        findViewById<View>(R.id.touch_icon)!!.apply {
            visibility = View.INVISIBLE
            setOnClickListener { if (this@PinPadView.isEnabled) extraButtonListener?.invoke() }
        }
    }

    private fun onDigit(digit: Int) {
        if (!isEnabled || pin.length >= pinLength) return
        pin.append(digit)
        indicatorDots?.updateDots(pin.length)
        if (pin.length == pinLength) {
            val entered = pin.toString()
            // The dots stay full until the screen resets them; the next key starts a new PIN.
            pin.setLength(0)
            enteredListener?.onEntered(entered)
        }
    }

    private fun onBackspace() {
        if (!isEnabled || pin.isEmpty()) return
        pin.setLength(pin.length - 1)
        indicatorDots?.updateDots(pin.length)
    }

    fun setIndicatorDots(dots: IndicatorDots?) {
        indicatorDots = dots
        dots?.pinLength = pinLength
        dots?.updateDots(pin.length)
    }

    fun setOnEnteredListener(listener: OnEnteredListener?) {
        enteredListener = listener
    }

    fun setOnExtraButtonListener(listener: (() -> Unit)?) {
        extraButtonListener = listener
        findViewById<View>(R.id.touch_icon)!!.visibility = if (listener != null) View.VISIBLE else View.INVISIBLE
    }

    fun setLength(length: Int) {
        pinLength = length
        indicatorDots?.pinLength = length
        reset()
    }

    fun isReadyForInput(): Boolean = isEnabled && enteredListener != null

    fun reset() {
        pin.setLength(0)
        indicatorDots?.clearDots()
    }
}
