package com.rentatix.android.spot.presentation.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import app.resources4.R

/**
 * Row of PIN dots: the first ones are filled for the digits entered, the rest are empty. showError
 * draws every dot in the error style until the next update.
 */
class IndicatorDots @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val dotSize = resources.getDimensionPixelSize(R.dimen.pin_dot_size)
    private val dotMargin = resources.getDimensionPixelSize(R.dimen.pin_dot_horizontal_margin)
    private val errorDrawable: Int

    /**
     * Setting it rebuilds the dots, all empty.
     */
    var pinLength: Int = 4
        set(value) {
            field = value
            addDots()
        }

    init {
        orientation = HORIZONTAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.PinLockView_Error)
        errorDrawable = a.getResourceId(R.styleable.PinLockView_Error_dotErrorBackground, R.drawable.drawable_pin_dot_error)
        a.recycle()
        addDots()
    }

    private fun addDots() {
        removeAllViews()
        repeat(pinLength) {
            addView(View(context).apply {
                setBackgroundResource(R.drawable.drawable_pin_dot_inactive)
                layoutParams = LayoutParams(dotSize, dotSize).apply { setMargins(dotMargin, 0, dotMargin, 0) }
            })
        }
    }

    fun updateDots(filledCount: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).setBackgroundResource(
                if (i < filledCount) R.drawable.drawable_pin_dot_active else R.drawable.drawable_pin_dot_inactive
            )
        }
    }

    fun showError() {
        for (i in 0 until childCount) {
            getChildAt(i).setBackgroundResource(errorDrawable)
        }
    }

    fun clearDots() = updateDots(0)
}
