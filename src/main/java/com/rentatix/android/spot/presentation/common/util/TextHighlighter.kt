/*
 * Bolds and underlines the first case-insensitive occurrence of a query in a spannable.
 */
package com.rentatix.android.spot.presentation.common.util

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

class TextHighlighter {

    companion object {

        fun highlightMatch(field: SpannableStringBuilder, constraint: String): Boolean {
            // Clearing first drops highlights from an earlier call, and a blank query then counts
            // as a match with nothing highlighted.
            field.clearSpans()
            if (constraint.isBlank()) return true
            // Case is ignored, so "Main St" with "st" starts at 5.
            val start = field.indexOf(constraint, 0, true)
            if (start == -1) return false
            val boldSpan = StyleSpan(Typeface.BOLD)
            val underlineSpan = UnderlineSpan()
            field.setSpan(boldSpan, start, start + constraint.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            field.setSpan(underlineSpan, start, start + constraint.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


            return true
        }
    }
}
