package com.rentatix.android.spot.uikit.monthpicker

import android.app.AlertDialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.text.DateFormatSymbols

/**
 * Picks a month (zero-based, as in Calendar) and a year; OK reports both, Cancel cancels the dialog.
 */
class MonthPickerDialog private constructor(
    context: Context,
    listener: OnMonthSetListener,
    year: Int,
    month: Int,
    minYear: Int,
    maxYear: Int
) : AlertDialog(context) {

    fun interface OnMonthSetListener {
        fun onMonthSet(month: Int, year: Int)
    }

    init {
        val monthPicker = NumberPicker(context).apply {
            minValue = 0
            maxValue = 11
            displayedValues = DateFormatSymbols.getInstance().months.copyOf(12)
            value = month
        }
        val yearPicker = NumberPicker(context).apply {
            minValue = minYear
            maxValue = maxYear
            value = year
        }
        setView(LinearLayout(context).apply {
            gravity = Gravity.CENTER
            addView(monthPicker)
            addView(yearPicker)
        })
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok)) { _, _ ->
            listener.onMonthSet(monthPicker.value, yearPicker.value)
        }
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel)) { _, _ -> cancel() }
    }

    class Builder(
        private val context: Context,
        private val listener: OnMonthSetListener,
        private val year: Int,
        private val month: Int
    ) {
        private var minYear = 1900
        private var maxYear = 2100

        fun minYear(minYear: Int) = apply { this.minYear = minYear }

        fun maxYear(maxYear: Int) = apply { this.maxYear = maxYear }

        fun build() = MonthPickerDialog(context, listener, year, month, minYear, maxYear)
    }
}
