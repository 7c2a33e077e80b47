/*
 * An EditText whose paste ignores its length limit during the paste, restores the limit afterwards
 * and then notifies an optional pasteListener. maxLength reads the first LengthFilter among the
 * filters, or Integer.MAX_VALUE when there is none. setMaxLength replaces every LengthFilter with
 * one new filter.
 */
package com.rentatix.android.spot.presentation.tab.transfers

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import app.di.injection.SelectionCallback

class DestinationInputView : AppCompatEditText {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    var pasteListener: SelectionCallback? = null

    private val maxLength: Int
        get() {
            val listFilters = filters
            for (filter in listFilters) {
                if (filter is InputFilter.LengthFilter) {
                    return filter.max
                }
            }
            return Integer.MAX_VALUE
        }

    private fun setMaxLength(max: Int) {
        val listFilters = filters.filter { it !is InputFilter.LengthFilter }.toMutableList()
        listFilters.add(InputFilter.LengthFilter(max))
        filters = listFilters.toTypedArray()
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // The limit is read before pasting so it can be put back. With no LengthFilter,
        // Integer.MAX_VALUE is restored, which adds a LengthFilter that was absent before.
        val max = maxLength
        val isPaste = id == android.R.id.paste
        if (isPaste) {
            // Make sure we can paste everything via increasing the length filter
            setMaxLength(Integer.MAX_VALUE)
        }

        val result = super.onTextContextMenuItem(id)

        if (isPaste) {
            // Restore the length filter
            setMaxLength(max)
        }

        //We need to reset text for case of using pasting value longer than max length
        if (isPaste) text = getText()

        // The listener runs after the limit is restored and the text reset, so it sees the final
        // text.
        if (id == android.R.id.paste) {
            pasteListener?.onSelectionChanged()
        }

        return result
    }
}
